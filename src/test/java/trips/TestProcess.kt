package trips

import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import es.dw.oneapp.TestKeyStore
import org.koin.core.context.GlobalContext

/**
 * Robolectric runs every test class in one JVM and keeps its statics, but makes a new Application
 * per test. Call start() in @BeforeClass: it forgets the earlier classes' App Startup, Koin and
 * WorkManager singletons, so the next Application starts the SDK as a new process would.
 */
object TestProcess {
    fun start() {
        TestKeyStore.install()
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        GlobalContext.stopKoin()
        for (name in listOf("sDefaultInstance", "sDelegatedInstance"))
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }
}
