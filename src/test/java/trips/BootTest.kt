package trips

import android.content.Intent
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.melriro.oneapp.sdk.BootReceiver
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** Job 5: on BOOT_COMPLETED, BootReceiver has the app's WorkScheduler enqueue BootCompleteWorker. */
@RunWith(RobolectricTestRunner::class)
class BootTest {
    companion object {
        @BeforeClass @JvmStatic fun fresh() = TestProcess.start()
    }

    @Test
    fun bootBroadcastRunsBootCompleteWorker() {
        val app = RuntimeEnvironment.getApplication()
        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        val deadline = System.currentTimeMillis() + 15_000
        var state: WorkInfo.State? = null
        while (state == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
            state = WorkManager.getInstance(app).getWorkInfosForUniqueWork("BootCompleteWorker").get().firstOrNull()?.state
        }
        assertNotNull(state)
        assertNotEquals(WorkInfo.State.FAILED, state)
    }
}
