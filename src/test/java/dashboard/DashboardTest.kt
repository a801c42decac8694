package dashboard

import android.view.View
import android.widget.ImageView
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

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp") // every card laid out at once
class DashboardTest {
    companion object {
        @BeforeClass @JvmStatic fun start() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun stop() = TestApp.stopServers()
    }

    /** The notification cards, then the cards that dashboard-config.json lists, each from its provider. */
    @Test
    fun dashboardShowsNotificationAndConfiguredCards() {
        TestApp.signIn() // the cards load the signed-in driver's data
        val host = TestApp.open(R.id.nav_dashboard_fragment)
        val cards = { screen(host)?.view?.findViewById<RecyclerView>(R.id.recyclerViewCards) }
        idleUntil { (cards()?.adapter?.itemCount ?: 0) >= 9 && "Your rewards balance" in texts(cards()) && cards()?.findViewById<View>(R.id.imageViewDistance) != null }
        assertEquals(3 + 6, cards()!!.adapter!!.itemCount)
        val shown = texts(cards())
        assertTrue(shown.toString(), listOf("No device paired", "Permissions needed", "Drive safely", "View trips").all { it in shown })
        // The latest trips' rows show the distance and duration icons that their config names.
        assertTrue(listOf(R.id.imageViewDistance, R.id.imageViewDuration).all { cards()!!.findViewById<ImageView>(it).drawable != null })
    }
}
