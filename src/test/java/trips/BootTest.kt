package trips

import android.app.NotificationManager
import android.content.Intent
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.sdk.SdkManagerImpl
import app.session2.UserEvent
import app.session2.UserStateSource
import app.work.WorkManagerService
import app.work.WorkScheduler
import com.melriro.oneapp.sdk.BootReceiver
import control.toggle.ToggleControl
import es.dw.oneapp.TestApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import portal.Portal
import portal.with

/**
 * Job 5: BOOT_COMPLETED (and the restart alarm, which sends the same receiver) runs BootCompleteWorker,
 * built by the app's AppWorkerFactory like the restart, enable and driver-detection workers; each does
 * its work: the WelveLio ones activate the device and turn detection on, the check posts its notification.
 */
@RunWith(RobolectricTestRunner::class)
class BootTest {
    companion object {
        lateinit var portal: Portal
        @BeforeClass @JvmStatic fun fresh() { portal = TestApp.startProcess() }
        @AfterClass @JvmStatic fun stop() = TestApp.stopServers()
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun run(work: String, start: () -> Unit) {
        start()
        val info = { WorkManager.getInstance(app).getWorkInfosForUniqueWork(work).get().firstOrNull() }
        TestApp.idleUntil(30_000) { info()?.state?.isFinished == true }
        assertEquals(work + " " + info()?.outputData, WorkInfo.State.SUCCEEDED, info()?.state)
    }

    @Test
    fun bootRunsTheWorkersThroughTheAppsFactory() {
        TestApp.runWork()
        TestApp.signIn()
        val user = TestApp.await { GlobalContext.get().get<UserStateSource>().getState().first()!! }
        // Logged in (as the login screen marks it), account activated, EULA accepted, onboarding passed.
        TestApp.await { user.setStatus(UserEvent.USER_LOGGED); user.setTermsAccepted(true); user.setNotificationsEnabled(true); user.setDarkMode(true) }
        val toggle = GlobalContext.get().get<ToggleControl>() as SdkManagerImpl
        val scheduler = GlobalContext.get().get<WorkScheduler>()
        for ((work, start) in listOf<Pair<String, () -> Unit>>(
            "BootCompleteWorker" to { BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED)) },
            "RestartWelveLioWorker" to scheduler::scheduleRestartWelveLio,
            "EnableWelveLioWorker" to scheduler::scheduleEnableWelveLio)) {
            TestApp.await { toggle.setEnabled(false) }
            run(work, start)
            assertTrue(work, TestApp.idleUntil(10_000) { runBlocking { toggle.isWelveLioRunning() } })
        }
        assertEquals(UserEvent.REGISTERED, TestApp.await { user.getStatus().first() })
        // A driver in training (one trip) whose trip ended 10 minutes ago: the check finds it and notifies.
        val now = System.currentTimeMillis()
        val trip = portal.server.data.trips.of("u1001").first().with("tripId" to JsonPrimitive("t9"),
            "tripStartTimestampUtc" to JsonPrimitive(now - 1_800_000), "tripEndTimestampUtc" to JsonPrimitive(now - 600_000))
        portal.server.data.trips.trips.clear()
        portal.server.data.trips.put("u1001", trip)
        run("CheckDriverDetectionStatusWorker") { GlobalContext.get().get<WorkManagerService>().startWork() }
        assertNotNull(shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1052508659))
    }
}
