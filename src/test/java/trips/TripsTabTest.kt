package trips

import es.dw.oneapp.R
import es.dw.oneapp.TestKeyStore
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import portal.Portal

/** Job 1: the Trips tab's router opens the weekly groups, since trips-config.json has "trip-groups". */
@RunWith(RobolectricTestRunner::class)
class TripsTabTest {
    companion object {
        private lateinit var portal: Portal
        @BeforeClass @JvmStatic fun startServers() { TestKeyStore.install(); portal = Portal.start() }
        @AfterClass @JvmStatic fun stopServers() { portal.stop() }
    }

    @Test
    fun tripsTabRoutesToTheGroups() {
        val screens = TripsScreens(R.id.nav_trip_router_fragment)
        screens.idleUntil(2_000) { screens.nav.currentDestination?.id != R.id.nav_trip_router_fragment }
        assertEquals(R.id.nav_trip_groups_fragment, screens.nav.currentDestination?.id)
    }
}
