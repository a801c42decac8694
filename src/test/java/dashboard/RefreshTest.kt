/*
 * Starts the portal and a rewards server once for the class, then drives the dashboard through two
 * pull-to-refresh rounds. Between rounds it swaps one seed trip's transport mode in the portal's
 * data. The lambdas re-read the view tree on each call, so every wait and assertion sees the views
 * shown at that moment.
 */
package dashboard

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.melriro.oneapp.common.view.CircularProgressBar
import com.melriro.oneapp.common.view.DialScoreView
import es.dw.oneapp.R
import es.dw.oneapp.TestApp
import es.dw.oneapp.TestApp.idleUntil
import es.dw.oneapp.TestApp.screen
import es.dw.oneapp.TestApp.texts
import kotlinx.serialization.json.JsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import portal.Portal
import portal.with
import rewards.RewardsServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w600dp-h3000dp")
class RefreshTest {
    companion object {
        private lateinit var portal: Portal
        private lateinit var rewards: RewardsServer
        /**
         * The rewards server runs from the start, so the rewards dial can load on first open;
         * dialsLoaded needs its 350 points.
         */
        @BeforeClass @JvmStatic fun start() { portal = TestApp.startProcess(); rewards = RewardsServer.start() }
        @AfterClass @JvmStatic fun stop() { rewards.stop(); TestApp.stopServers() }
    }

    private fun View.tree(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())

    /**
     * Pull-to-refresh loads the cards again: once the 41-point trip counts as a passenger's, the
     * driving score rises to 75.8 and the projected discount to the 10 % tier (half the ring); a
     * second refresh, with the trip a driver's again, brings back 67.2 and 5 %. After each, all
     * three dials of the carousel (score, remaining distance, rewards) load, none left at Retry.
     */
    @Test
    fun pullToRefreshReloadsTheScores() {
        TestApp.signIn()
        val host = TestApp.open(R.id.nav_dashboard_fragment)
        val root = { screen(host)!!.requireView() }
        // Null when the tree holds no score dial or more than one, so waits can poll it safely
        // while cards rebuild.
        val dial = { root().tree().filterIsInstance<DialScoreView>().singleOrNull()?.score }
        val carousel = { root().findViewById<RecyclerView>(R.id.recyclerViewDialCarousel) }
        // True only with all three carousel children, the rewards text shown and no child showing
        // its Retry button.
        val dialsLoaded = {
            carousel().childCount == 3 && "350 points" in texts(carousel()) &&
                (0 until 3).none { carousel().getChildAt(it).findViewById<View>(R.id.retryButton).isShown }
        }
        idleUntil { dial() == 67.16964f && "5%" in texts(root()) && dialsLoaded() }
        assertTrue(texts(carousel()).toString(), dialsLoaded())

        val trips = portal.server.data.trips
        val trip = trips.trips.getValue("t3004")
        // Stores a copy of t3004 marked as a passenger's under u1001. The original stays in trip
        // for the second round.
        trips.put("u1001", trip.with("transportMode" to JsonPrimitive("CAR_PASSENGER")))
        TestApp.pullToRefresh(root().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout))
        idleUntil { "10%" in texts(root()) && dial() != null && dialsLoaded() }

        assertEquals(75.79f, dial()!!, 0.01f)
        val rings = root().tree().filterIsInstance<CircularProgressBar>().map { it.text to it.progress }
        // Each pair is ring text and progress. 75.79 shows as text 76 with progress 75, and the 10
        // % tier fills 50.
        assertTrue(rings.toString(), rings.containsAll(listOf("76" to 75, "10" to 50)))
        assertTrue(texts(carousel()).toString(), dialsLoaded())

        // Puts back the unchanged trip, so the next refresh should yield the seed scores again.
        trips.put("u1001", trip)
        TestApp.pullToRefresh(root().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout))
        idleUntil { "5%" in texts(root()) && dial() == 67.16964f && dialsLoaded() }
        assertTrue(texts(carousel()).toString(), dialsLoaded())
    }
}
