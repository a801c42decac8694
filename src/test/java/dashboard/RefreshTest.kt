package dashboard

import android.view.View
import android.view.ViewGroup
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

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class RefreshTest {
    companion object {
        private lateinit var portal: Portal
        @BeforeClass @JvmStatic fun start() { portal = TestApp.startProcess() }
        @AfterClass @JvmStatic fun stop() = TestApp.stopServers()
    }

    private fun View.tree(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())

    /**
     * Pull-to-refresh loads the cards again: once the 41-point trip counts as a passenger's, the
     * driving score rises to 75.8 and the projected discount to the 10 % tier (half the ring).
     */
    @Test
    fun pullToRefreshReloadsTheScores() {
        TestApp.signIn()
        val host = TestApp.open(R.id.nav_dashboard_fragment)
        val root = { screen(host)!!.requireView() }
        val dial = { root().tree().filterIsInstance<DialScoreView>().singleOrNull()?.score }
        idleUntil { dial() == 67.16964f && "5%" in texts(root()) }

        val trips = portal.server.data.trips
        trips.put("u1001", trips.trips.getValue("t3004").with("transportMode" to JsonPrimitive("CAR_PASSENGER")))
        TestApp.pullToRefresh(root().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout))
        idleUntil { "10%" in texts(root()) && dial() != null }

        assertEquals(75.79f, dial()!!, 0.01f)
        val rings = root().tree().filterIsInstance<CircularProgressBar>().map { it.text to it.progress }
        assertTrue(rings.toString(), rings.containsAll(listOf("76" to 75, "10" to 50)))
    }
}
