/*
 * Checks that a heartbeat broadcast enqueues unique HeartBeatWorker work, and that running that
 * work stamps the signed-in user's last-sync time. Both checks poll WorkManager or the user state
 * with TestApp.idleUntil, and the stamp is reset to 0 first, so a later nonzero value can only
 * come from the worker.
 */
package trips

import android.content.Intent
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.session2.UserStateSource
import com.melriro.oneapp.sdk.heartbeat.HeartBeatReceiver
import es.dw.oneapp.TestApp
import kotlinx.coroutines.flow.first
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 6: a heartbeat starts the ServiceController, which schedules the next heartbeat; HeartBeatWorker beats. */
@RunWith(RobolectricTestRunner::class)
class HeartbeatTest {
    companion object {
        @BeforeClass @JvmStatic fun fresh() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun stop() = TestApp.stopServers()
    }

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Polls for up to 10 s and returns the last state read, so a timeout reports the actual state,
     * or null when no such work exists.
     */
    private fun awaitState(work: String, state: WorkInfo.State): WorkInfo.State? {
        val now = { WorkManager.getInstance(app).getWorkInfosForUniqueWork(work).get().firstOrNull()?.state }
        TestApp.idleUntil(10_000) { now() == state }
        return now()
    }

    @Test
    fun heartbeatSchedulesNextHeartbeat() {
        // Calls the receiver directly with an empty intent instead of sending a broadcast.
        HeartBeatReceiver().onReceive(app, Intent())
        assertEquals(WorkInfo.State.ENQUEUED, awaitState("HeartBeatWorker", WorkInfo.State.ENQUEUED))
        // The worker's beat stamps the signed-in user's heartbeat time (the sign-in's own beat is cleared first).
        TestApp.signIn()
        // The !! fails the test if no user state is present after sign-in.
        val user = TestApp.await { GlobalContext.get().get<UserStateSource>().getState().first()!! }
        val stamp = { TestApp.await { user.getLastSyncTime().first() } }
        // Waits for the sign-in's own beat so it cannot land after the reset below and be mistaken
        // for the worker's.
        TestApp.idleUntil(10_000) { stamp() != null }
        TestApp.await { user.setLastSyncTime(0) }
        val work = WorkManagerImpl.getInstance(app)
        // single() requires exactly one HeartBeatWorker entry; its id is passed to startWork to
        // run it now.
        work.startWork(work.getWorkInfosForUniqueWork("HeartBeatWorker").get().single().id.toString())
        // A null stamp counts as 0, so only a positive time written by the worker passes.
        assertTrue(TestApp.idleUntil(10_000) { (stamp() ?: 0) > 0 })
    }
}
