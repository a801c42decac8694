/*
 * Signs in, opens the dashboard and taps several targets one at a time: the first two cards, two
 * carousel dials, and the latest trips card's action and first row. It checks each destination and
 * returns to the dashboard after each tap. It ends by rebinding a carousel holder to a dial that
 * has no action and checking that the holder opens nothing.
 */
package dashboard

import android.view.View
import android.view.ViewGroup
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
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class CardTapsTest {
    companion object {
        @BeforeClass @JvmStatic fun start() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun stop() = TestApp.stopServers()
    }

    /** Each card's tap goes where AppNavigator sends its destination; back returns to the dashboard. */
    @Test
    fun cardTapsOpenTheirScreens() {
        TestApp.signIn()
        val host = TestApp.open(R.id.nav_dashboard_fragment)
        val nav = host.navController
        var args: android.os.Bundle? = null
        // Returns the destination reached, then pops back to the dashboard without removing it.
        // args keeps the last tap's arguments so the trip id can be checked after the map tap.
        fun tap(find: (RecyclerView) -> View?): Int? {
            val target = { screen(host)?.view?.findViewById<RecyclerView>(R.id.recyclerViewCards)?.let(find) }
            // target is a lambda, so it is looked up again on every poll. The click waits until
            // the dashboard is current and the view exists.
            idleUntil { nav.currentDestination?.id == R.id.nav_dashboard_fragment && target() != null }
            target()!!.performClick()
            idleUntil { nav.currentDestination?.id != R.id.nav_dashboard_fragment }
            args = nav.currentBackStackEntry?.arguments
            return nav.currentDestination?.id.also { nav.popBackStack(R.id.nav_dashboard_fragment, false) }
        }
        val dial = { cards: RecyclerView, i: Int ->
            cards.findViewById<RecyclerView>(R.id.recyclerViewDialCarousel)?.getChildAt(i)?.findViewById<View>(R.id.descriptionContainer) }
        val trips = { cards: RecyclerView -> (0 until cards.childCount).map(cards::getChildAt).firstOrNull { "Latest trips" in texts(it) } }

        assertEquals(R.id.nav_destination_settings, tap { it.getChildAt(0) })
        assertEquals(R.id.nav_destination_permission_settings, tap { it.getChildAt(1) })
        assertEquals(R.id.nav_trip_router_fragment, tap { dial(it, 0) })
        assertEquals(R.id.nav_rewards_fragment, tap { dial(it, 2) })
        // takeIf(View::isShown) turns a hidden view into null, so tap keeps waiting until the
        // action is actually shown.
        assertEquals(R.id.nav_trip_router_fragment, tap { trips(it)?.findViewById<View>(R.id.textViewAction)?.takeIf(View::isShown) })
        assertEquals(R.id.nav_map_fragment, tap { trips(it)?.findViewById<ViewGroup>(R.id.tripListContainer)?.takeIf(View::isShown)?.getChildAt(0) })
        // The map destination got its trip id as a navigation argument, saved by the last tap.
        assertEquals("t3005", args?.getString("tripId"))

        // A carousel holder that showed the rewards dial, rebound through the adapter (as on recycling) to the
        // remaining-distance dial (position 1, no action): its description row opens nothing.
        idleUntil { screen(host)?.view?.findViewById<RecyclerView>(R.id.recyclerViewDialCarousel)?.adapter?.itemCount == 3 }
        val carousel = screen(host)!!.requireView().findViewById<RecyclerView>(R.id.recyclerViewDialCarousel)
        // Binding position 2 and then 1 to one holder reproduces recycling. A click handler left
        // over from the rewards dial would show up here as navigation.
        val holder = carousel.adapter!!.run { createViewHolder(carousel, 0).also { bindViewHolder(it, 2); bindViewHolder(it, 1) } }
        holder.itemView.findViewById<View>(R.id.descriptionContainer).performClick()
        // This condition is expected to stay false, so the wait only gives any stray navigation
        // time to happen before the assertion below.
        idleUntil(2_000) { nav.currentDestination?.id != R.id.nav_dashboard_fragment }
        assertEquals(R.id.nav_dashboard_fragment, nav.currentDestination?.id)
    }
}
