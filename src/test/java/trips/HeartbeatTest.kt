package trips

import android.content.Intent
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.melriro.oneapp.sdk.heartbeat.HeartBeatReceiver
import es.dw.oneapp.TestApp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 6: a heartbeat starts the ServiceController, which schedules the next heartbeat. */
@RunWith(RobolectricTestRunner::class)
class HeartbeatTest {
    companion object {
        @BeforeClass @JvmStatic fun fresh() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun stop() = TestApp.stopServers()
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun awaitState(work: String, state: WorkInfo.State): WorkInfo.State? {
        val now = { WorkManager.getInstance(app).getWorkInfosForUniqueWork(work).get().firstOrNull()?.state }
        TestApp.idleUntil(10_000) { now() == state }
        return now()
    }

    @Test
    fun heartbeatSchedulesNextHeartbeat() {
        HeartBeatReceiver().onReceive(app, Intent())
        assertEquals(WorkInfo.State.ENQUEUED, awaitState("HeartBeatWorker", WorkInfo.State.ENQUEUED))
    }
}
