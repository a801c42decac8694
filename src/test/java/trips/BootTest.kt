package trips

import android.content.Intent
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.melriro.oneapp.sdk.BootReceiver
import es.dw.oneapp.TestApp
import org.junit.AfterClass
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 5: on BOOT_COMPLETED, BootReceiver has the app's WorkScheduler enqueue BootCompleteWorker. */
@RunWith(RobolectricTestRunner::class)
class BootTest {
    companion object {
        @BeforeClass @JvmStatic fun fresh() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun stop() = TestApp.stopServers()
    }

    @Test
    fun bootBroadcastRunsBootCompleteWorker() {
        val app = RuntimeEnvironment.getApplication()
        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        val state = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("BootCompleteWorker").get().firstOrNull()?.state }
        TestApp.idleUntil(15_000) { state() != null }
        assertNotNull(state())
        assertNotEquals(WorkInfo.State.FAILED, state())
    }
}
