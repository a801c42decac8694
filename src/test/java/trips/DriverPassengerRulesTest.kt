/*
 * Checks when the telemetry manager reports polling for a signed-in user whose trips are seeded on
 * the test portal. It checks three cases: a trip that ended ten minutes ago, one that ended two
 * days ago, and the same recent trip after the refresh token is set to its id. It also checks that
 * no notification is posted. Each step changes the portal data or user state, then reads isPolling
 * through TestApp.await.
 */
package trips

import android.app.NotificationManager
import app.car.service.CarTelemetryApi
import app.session2.UserStateSource
import es.dw.oneapp.TestApp
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
 * Rule: only a driver in training is asked, only about a trip that ended within a day and that
 * was not answered yet.
 */
@RunWith(RobolectricTestRunner::class)
class DriverPassengerRulesTest {
    /**
     * The process and its servers start once for the class and stop after it; portal is lateinit
     * and is read only after fresh has run.
     */
    companion object {
        lateinit var portal: Portal
        @BeforeClass @JvmStatic fun fresh() { portal = TestApp.startProcess() }
        @AfterClass @JvmStatic fun stop() = TestApp.stopServers()
    }

    @Test
    fun onlyRecentUnansweredTripsOfTraineesAreAsked() {
        val trips = portal.server.data.trips
        val seeded = trips.of("u1001")
        // Copies the first seeded trip as t9, ending endedAgo ms before now and lasting ten
        // minutes; for 600_000 the end is now − 600,000 and the start is now − 1,200,000.
        fun lastTrip(endedAgo: Long) = System.currentTimeMillis().let { now ->
            seeded.first().with("tripId" to JsonPrimitive("t9"), "tripStartTimestampUtc" to JsonPrimitive(now - endedAgo - 600_000),
                "tripEndTimestampUtc" to JsonPrimitive(now - endedAgo))
        }
        TestApp.signIn()
        // The current user state is the flow's first emission, taken from the Koin graph.
        val user = TestApp.await { GlobalContext.get().get<UserStateSource>().getState().first() }
        TestApp.await { user.setDarkMode(true) }
        val manager = GlobalContext.get().get<CarTelemetryApi>()
        // Trained: the seed's four driver trips reach its minimum of three.
        trips.put("u1001", lastTrip(600_000))
        assertTrue(TestApp.await { manager.isPolling() })
        // From here the portal holds only the trip added next, not the seed trips.
        trips.trips.clear()
        // 2 × 86,400,000 = 172,800,000 ms, an end two days back.
        trips.put("u1001", lastTrip(2 * 86_400_000L))
        assertEquals(false, TestApp.await { manager.isPolling() })
        trips.put("u1001", lastTrip(600_000))
        // The stored refresh token is set to the trip's id t9 before polling is read again.
        TestApp.await { user.setRefreshToken("t9") }
        assertEquals(false, TestApp.await { manager.isPolling() })
        // The shadow NotificationManager records every posted notification, so the count covers
        // the whole test.
        val notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        assertEquals(0, shadowOf(notifications).allNotifications.size)
    }
}
