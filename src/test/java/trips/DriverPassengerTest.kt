package trips

import android.app.NotificationManager
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.car.service.CarTelemetryApi
import app.session2.UserStateSource
import com.melriro.oneapp.navigation.OneAppLifecycleObserver
import com.melriro.oneapp.ui.seltevex.SelteVexDialogFragment
import es.dw.oneapp.TestApp
import kotlinx.coroutines.flow.first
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
 * Job 7: after a recent trip of a driver in training, the app asks driver or passenger, by a
 * notification in the background and by the dialog in the app; the answer sets the trip's mode on
 * the portal.
 */
@RunWith(RobolectricTestRunner::class)
class DriverPassengerTest {
    companion object {
        lateinit var portal: Portal
        @BeforeClass @JvmStatic fun fresh() { portal = TestApp.startProcess() }
        @AfterClass @JvmStatic fun stop() = TestApp.stopServers()
    }

    @Test
    fun passengerAnswerSetsTheTripMode() {
        // In training (fewer driver trips than the seed's minimum of 3), with a trip that ended 10 minutes ago.
        val trips = portal.server.data.trips
        val now = System.currentTimeMillis()
        val trip = trips.of("u1001").first().with("tripId" to JsonPrimitive("t9"),
            "tripStartTimestampUtc" to JsonPrimitive(now - 1_800_000), "tripEndTimestampUtc" to JsonPrimitive(now - 600_000))
        trips.trips.clear()
        trips.put("u1001", trip)
        TestApp.signIn()
        TestApp.await { GlobalContext.get().get<UserStateSource>().getState().first().setDarkMode(true) }
        assertTrue(TestApp.await { GlobalContext.get().get<CarTelemetryApi>().isPolling() })
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        assertNotNull(notifications.getNotification(1052508659))
        val host = TestApp.launch()
        // The manifest lacks lifecycle-process's ProcessLifecycleInitializer, so the process lifecycle
        // never starts: the app coming to the foreground is given to its observer here.
        GlobalContext.get().get<OneAppLifecycleObserver>().onStart(host)
        val passenger = { (host.childFragmentManager.fragments.filterIsInstance<SelteVexDialogFragment>().firstOrNull()
            ?.dialog as? AlertDialog)?.getButton(DialogInterface.BUTTON_NEGATIVE) }
        TestApp.idleUntil { passenger() != null }
        passenger()!!.performClick()
        TestApp.idleUntil { trips.trips["t9"]?.get("transportMode") != JsonPrimitive("DRIVER") }
        assertEquals(JsonPrimitive("CAR_PASSENGER"), trips.trips["t9"]?.get("transportMode"))
    }
}
