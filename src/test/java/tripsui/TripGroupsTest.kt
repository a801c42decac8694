package tripsui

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

/** Job 2: the seed driver's trips in weekly groups, the colour tabs with their counts, and a tap on a group. */
@RunWith(RobolectricTestRunner::class)
class TripGroupsTest {
    companion object {
        @BeforeClass @JvmStatic fun start() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun stop() = TestApp.stopServers()
    }

    @Test
    fun groupsShowWithCountsAndOpenTheirTrips() {
        TestApp.signIn()
        val host = TestApp.open(R.id.nav_trip_groups_fragment)
        val list = { screen(host)?.view?.findViewById<RecyclerView>(R.id.recyclerViewTripGroups) }
        idleUntil { (list()?.adapter?.itemCount ?: 0) > 0 }
        // Weeks (Sunday to Sunday) of the seed's June 2025 trips, newest first, with their mean scores
        // 59 (amber) and 81 (gold, which no colour tab counts).
        assertEquals(listOf("Jun 8, 2025 – Jun 15, 2025", "59", "Jun 1, 2025 – Jun 8, 2025", "81"), texts(list()))
        val tabs = texts(screen(host)!!.requireView().findViewById(R.id.tabLayoutBinding)).filter { it.isNotEmpty() }
        assertEquals(listOf("2", "All", "0", "Green", "1", "Amber", "0", "Red"), tabs)
        list()!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idleUntil { host.navController.currentDestination?.id == R.id.nav_trip_list_fragment }
        assertEquals(R.id.nav_trip_list_fragment, host.navController.currentDestination?.id)
        assertEquals("2025-06-01", host.navController.currentBackStackEntry?.arguments?.getString("startDate"))
    }
}
