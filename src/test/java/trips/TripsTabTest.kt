/*
 * Opens the Trips tab's router destination and checks that it forwards to the trip groups screen.
 */
package trips

import es.dw.oneapp.R
import es.dw.oneapp.TestApp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1: the Trips tab's router opens the weekly groups, since trips-config.json has "trip-groups". */
@RunWith(RobolectricTestRunner::class)
class TripsTabTest {
    companion object {
        @BeforeClass @JvmStatic fun startServers() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun stopServers() = TestApp.stopServers()
    }

    @Test
    fun tripsTabRoutesToTheGroups() {
        val nav = TestApp.open(R.id.nav_trip_router_fragment).navController
        // Waits up to 2 s for any navigation off the router; if none happens, the assertion below
        // reports the router's own id.
        TestApp.idleUntil(2_000) { nav.currentDestination?.id != R.id.nav_trip_router_fragment }
        assertEquals(R.id.nav_trip_groups_fragment, nav.currentDestination?.id)
    }
}
