package trips

import android.content.Intent
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.melriro.oneapp.sdk.heartbeat.HeartBeatReceiver
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** Job 6: a heartbeat starts the ServiceController, which schedules the next heartbeat. */
@RunWith(RobolectricTestRunner::class)
class HeartbeatTest {
    companion object {
        @BeforeClass @JvmStatic fun fresh() = TestProcess.start()
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun awaitState(work: String, state: WorkInfo.State): WorkInfo.State? {
        val deadline = System.currentTimeMillis() + 10_000
        var now: WorkInfo.State? = null
        while (now != state && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
            now = WorkManager.getInstance(app).getWorkInfosForUniqueWork(work).get().firstOrNull()?.state
        }
        return now
    }

    @Test
    fun heartbeatSchedulesNextHeartbeat() {
        HeartBeatReceiver().onReceive(app, Intent())
        assertEquals(WorkInfo.State.ENQUEUED, awaitState("HeartBeatWorker", WorkInfo.State.ENQUEUED))
    }
}
