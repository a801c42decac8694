package tripsui

import androidx.recyclerview.widget.RecyclerView
import es.dw.oneapp.R
import es.dw.oneapp.TestApp
import es.dw.oneapp.TestApp.idleUntil
import es.dw.oneapp.TestApp.screen
import es.dw.oneapp.TestApp.texts
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import portal.Portal
import portal.string

/** Job 2: the seed driver's trips in weekly groups, the colour tabs with their counts, and a tap on a group. */
@RunWith(RobolectricTestRunner::class)
class TripGroupsTest {
    companion object {
        private lateinit var portal: Portal
        @BeforeClass @JvmStatic fun start() { portal = TestApp.startProcess() }
        @AfterClass @JvmStatic fun stop() = TestApp.stopServers()
    }

    @Test
    fun groupsShowWithCountsAndOpenTheirTrips() {
        // A copy of t3001 from 52 weeks before falls in the same week of the year before.
        val t3001 = portal.server.data.trips.trips["t3001"]!!
        addTrip(portal, "t9003", t3001.string("tripEndTimestampUtc")!!.toLong() - 364 * 86_400_000L)
        TestApp.signIn()
        val host = TestApp.open(R.id.nav_trip_groups_fragment)
        val list = { screen(host)?.view?.findViewById<RecyclerView>(R.id.recyclerViewTripGroups) }
        idleUntil { (list()?.adapter?.itemCount ?: 0) > 0 }
        // The seed's two weeks of trips (Sunday to Sunday) and the copy's week, newest first, with
        // their mean scores 59 (amber), 81 and 86 (gold, which no colour tab counts).
        assertEquals(listOf("59", "81", "86"), texts(list()).filterIndexed { i, _ -> i % 2 == 1 })
        val tabs = texts(screen(host)!!.requireView().findViewById(R.id.tabLayoutBinding)).filter { it.isNotEmpty() }
        assertEquals(listOf("3", "All", "0", "Green", "1", "Amber", "0", "Red"), tabs)
        list()!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idleUntil { host.navController.currentDestination?.id == R.id.nav_trip_list_fragment }
        assertEquals(R.id.nav_trip_list_fragment, host.navController.currentDestination?.id)
        // The older week starts on the Sunday before its Wednesday trip t3003.
        val wednesday = portal.server.data.trips.let { it.startDay(it.trips["t3003"]!!) }
        assertEquals(wednesday.minusDays(3).toString(), host.navController.currentBackStackEntry?.arguments?.getString("startDate"))
        // Its trips open under the week's header, with the week's score.
        idleUntil { "81" in texts(screen(host)?.view) }
        assertTrue(texts(screen(host)?.view).toString(), "81" in texts(screen(host)?.view))
    }
}
