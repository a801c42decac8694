package tripsui

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import es.dw.oneapp.R
import es.dw.oneapp.TestApp
import es.dw.oneapp.TestApp.idleUntil
import es.dw.oneapp.TestApp.screen
import es.dw.oneapp.TestApp.texts
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import portal.Portal
import portal.with
import java.time.format.DateTimeFormatter

/**
 * Job 3: the trip list opened with a start date pages that day's trips from the portal: on the
 * day of seed trip t3004 (a Monday) the driver made that one trip (the next day's t3005 stays
 * out), shown with its date, times, distance, duration and map link.
 */
@RunWith(RobolectricTestRunner::class)
class TripListTest {
    companion object {
        private lateinit var portal: Portal
        @BeforeClass @JvmStatic fun start() { portal = TestApp.startProcess() }
        @AfterClass @JvmStatic fun stop() = TestApp.stopServers()
    }

    @Test
    fun listOfOneDay() {
        TestApp.signIn()
        val day = portal.server.data.trips.let { it.startDay(it.trips["t3004"]!!) }
        val host = TestApp.open(R.id.nav_trip_list_fragment, bundleOf("startDate" to day.toString()))
        val list = { screen(host)?.view?.findViewById<RecyclerView>(R.id.recyclerViewTrips) }
        idleUntil { "Show on map" in texts(list()) }
        idleUntil(1_000) { false }
        val rows = texts(list())
        assertEquals(1, rows.count { it == "Show on map" })
        // The row: day, date, start and end time (in the device's zone), distance, duration.
        assertEquals(listOf("Monday", day.format(DateTimeFormatter.ofPattern("M/d/yy")), "5.7 km", "27 min 30 sec"), rows.take(6).filterNot { ':' in it })
        assertEquals(2, rows.take(6).count { ':' in it })

        // A drive of 1 h 59 min 40 s: its minutes round up to a whole hour, which is carried.
        val trip = portal.server.data.trips.trips.getValue("t3004")
        val end = trip.getValue("tripStartTimestampUtc").jsonPrimitive.long + 7_180_000
        portal.server.data.trips.put("u1001", trip.with("tripEndTimestampUtc" to JsonPrimitive(end)))
        val host2 = TestApp.open(R.id.nav_trip_list_fragment, bundleOf("startDate" to day.toString()))
        val list2 = { screen(host2)?.view?.findViewById<RecyclerView>(R.id.recyclerViewTrips) }
        idleUntil { "Show on map" in texts(list2()) }
        assertEquals("2 hr", texts(list2()).take(6).filterNot { ':' in it }.last())
    }
}
