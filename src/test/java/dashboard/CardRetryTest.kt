package dashboard

import android.view.View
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
import org.robolectric.annotation.Config
import portal.Portal
import portal.PortalServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp") // every card of the dashboard laid out at once
class CardRetryTest {
    companion object {
        private lateinit var portal: Portal
        private var server: PortalServer? = null
        @BeforeClass @JvmStatic fun start() { portal = TestApp.startProcess() }
        @AfterClass @JvmStatic fun stop() { server?.stop(); TestApp.stopServers() }
    }

    /**
     * The overall score and distance remaining cards, whose portal calls fail while the portal
     * server is down, show their error; each one's Retry loads the card once the server is back.
     */
    @Test
    fun cardRetryLoadsTheCardAgain() {
        TestApp.signIn()
        val port = portal.server.port
        portal.server.stop()
        val host = TestApp.open(R.id.nav_dashboard_fragment)
        val card = { title: String -> screen(host)?.view?.findViewById<RecyclerView>(R.id.recyclerViewCards)?.let { cards ->
            (0 until cards.childCount).map(cards::getChildAt).firstOrNull { title in texts(it) } } }
        val failed = { title: String -> card(title)?.findViewById<View>(R.id.textViewErrorMessage)?.isShown == true }
        val titles = listOf("Overall score", "Kilometres to go")
        assertTrue(idleUntil { titles.all(failed) })
        server = PortalServer.start(port, portal.server.data)

        // The overall score's sub-score list, and the 50 km that the discount needs.
        card(titles[0])!!.findViewById<View>(R.id.retryButton).performClick()
        assertTrue(idleUntil { card(titles[0])!!.findViewById<View>(R.id.scoresList).isShown })
        card(titles[1])!!.findViewById<View>(R.id.retryButton).performClick()
        assertTrue(texts(card(titles[1])).toString(), idleUntil { "50 km" in texts(card(titles[1])) })
        assertEquals(listOf(false, false), titles.map(failed))
    }
}
