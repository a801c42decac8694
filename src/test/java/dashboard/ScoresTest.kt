package dashboard

import android.view.View
import android.view.ViewGroup
import app.settings.usecase.ToggleUseCase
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
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp") // every card of the dashboard laid out at once
class ScoresTest {
    companion object {
        @BeforeClass @JvmStatic fun start() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun stop() = TestApp.stopServers()
    }

    private fun View.tree(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())

    private inline fun <reified T : View> View.all(): List<T> = tree().filterIsInstance<T>()

    /**
     * The seed driver's four driver trips of the last weeks (driven scores 86, 64, 41 and 77 over
     * 23 km, 67.2 on average by distance) reach the dials, the overall score and the distance
     * remaining through their calculators, in miles as the setting says.
     */
    @Test
    fun cardsShowThePortalScoresInTheSetUnit() {
        TestApp.signIn()
        TestApp.await { GlobalContext.get().get<ToggleUseCase>().applyToggle(false) } // the settings' miles button
        val host = TestApp.open(R.id.nav_dashboard_fragment)
        val root = { screen(host)!!.requireView() }
        idleUntil { "5%" in texts(root()) && root().all<LinearProgressBar>().any { it.progress > 0 } &&
            root().all<CircularProgressBar>().size >= 12 }

        assertEquals(67.17f, root().all<DialScoreView>().single().score, 0.01f)
        val shown = texts(root())
        assertTrue(shown.toString(), "Average over the last 30 days" in shown)
        // Overall score (365 days) with its sub-scores, then the projected discount dial: 5 % of
        // the 20 % maximum fills a quarter of its ring (DefaultDiscountDataCalculator).
        val rings = root().all<CircularProgressBar>().map { it.text to it.progress }
        assertTrue(rings.toString(), rings.containsAll(listOf("67" to 67, "70" to 70, "64" to 63, "73" to 72, "5" to 25)))
        // 14 of the 31 miles (50 km) that the discount needs.
        assertTrue(shown.toString(), "Miles to go" in shown && "31 mi" in shown)
        root().all<LinearProgressBar>().single().let { assertEquals("14 mi" to 46, it.text.toString() to it.progress) }
    }
}
