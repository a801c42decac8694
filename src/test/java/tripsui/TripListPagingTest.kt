/*
 * Adds 22 copies of seed trip t3001 to the portal's data, signs in and opens the trip list with no
 * start date. It then waits until the list's trip adapter holds 27 items, which takes more than
 * one page. The portal starts once for the class and its servers stop after it.
 */
package tripsui

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import es.dw.oneapp.R
import es.dw.oneapp.TestApp
import es.dw.oneapp.TestApp.idleUntil
import es.dw.oneapp.TestApp.screen
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import portal.Portal

/** The trip list loads the driver's 27 trips from the portal in pages of "page-size" (20) trips. */
@RunWith(RobolectricTestRunner::class)
class TripListPagingTest {
    companion object {
        private lateinit var portal: Portal
        @BeforeClass @JvmStatic fun start() { portal = TestApp.startProcess() }
        @AfterClass @JvmStatic fun stop() = TestApp.stopServers()
    }

    @Test
    fun scrollingLoadsTheNextPage() {
        val trips = portal.server.data.trips
        val oldest = trips.trips["t3001"]!!
        val start = oldest["tripStartTimestampUtc"]!!.jsonPrimitive.long
        // Each copy p1 to p22 keeps the other fields of t3001, since map plus takes the right
        // side's values. It starts i days before t3001 (for example, p1 starts 86,400,000 ms
        // earlier) and ends 1,200,000 ms (20 minutes) after its start.
        for (i in 1..22) trips.put("u1001", JsonObject(oldest + mapOf("tripId" to JsonPrimitive("p$i"),
            "tripStartTimestampUtc" to JsonPrimitive(start - i * 86_400_000L),
            "tripEndTimestampUtc" to JsonPrimitive(start - i * 86_400_000L + 1_200_000))))
        TestApp.signIn()
        val host = TestApp.open(R.id.nav_trip_list_fragment)
        val list = { screen(host)?.view?.findViewById<RecyclerView>(R.id.recyclerViewTrips) }
        // Counts only the second child of the ConcatAdapter. This gives 0 while the view or
        // adapter is missing, or while the adapter is not a ConcatAdapter.
        val shown = { (list()?.adapter as? ConcatAdapter)?.adapters?.get(1)?.itemCount ?: 0 }
        // The first page holds 20; Paging asks for the next at offset 20 as the rows near its end.
        idleUntil { shown() == 27 }
        assertEquals(27, shown())
    }
}
