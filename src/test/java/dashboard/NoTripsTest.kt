/*
 * Clears the portal server's trips before the test, signs in and opens the dashboard. It then
 * walks the whole view tree to check the empty values of the score dial, the overall score ring
 * and the distance bar.
 */
package dashboard

import android.view.View
import android.view.ViewGroup
import com.melriro.oneapp.common.view.CircularProgressBar
import com.melriro.oneapp.common.view.DialScoreView
import com.melriro.oneapp.common.view.LinearProgressBar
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
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class NoTripsTest {
    companion object {
        /**
         * Trips are cleared right after the process starts and before sign-in, so the first load
         * already finds none.
         */
        @BeforeClass @JvmStatic fun start() { TestApp.startProcess().server.data.trips.trips.clear() }
        @AfterClass @JvmStatic fun stop() = TestApp.stopServers()
    }

    /**
     * Lists a view and all its descendants depth-first, each parent before its children. A view
     * that is not a ViewGroup yields only itself.
     */
    private fun View.tree(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())

    /** A driver without trips gets the cards' empty forms: no score on the dial and the overall score, no trips, no distance, no discount. */
    @Test
    fun driverWithoutTripsSeesNoScores() {
        TestApp.signIn()
        val host = TestApp.open(R.id.nav_dashboard_fragment)
        val root = { screen(host)!!.requireView() }
        // Waits for the no-trips text, the 0% figure and a shown distance bar, so the checks below
        // read settled cards.
        idleUntil { "No trips yet" in texts(root()) && "0%" in texts(root()) && root().tree().filterIsInstance<LinearProgressBar>().any { it.isShown } }

        val views = root().tree()
        assertEquals(-1f, views.filterIsInstance<DialScoreView>().single().score, 0f) // drawn as "--"
        assertTrue(views.filterIsInstance<CircularProgressBar>().any { it.text == "--" && it.progress == 0 }) // overall score
        // single() also asserts that exactly one distance bar exists in the tree.
        views.filterIsInstance<LinearProgressBar>().single().let { assertEquals("0 km" to 0, it.text.toString() to it.progress) }
        val shown = texts(root())
        assertTrue(shown.toString(), listOf("No trips yet", "50 km", "0%").all { it in shown })
    }
}
