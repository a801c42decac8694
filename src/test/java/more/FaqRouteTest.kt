/*
 * Signs in, opens the More screen, taps the FAQ row and checks that navigation lands on the in-app
 * FAQ destination. The menu is looked up through a lambda, so each poll reads the screen's current
 * view rather than one captured before it loaded.
 */
package more

import androidx.recyclerview.widget.RecyclerView
import es.dw.oneapp.R
import es.dw.oneapp.TestApp
import es.dw.oneapp.TestApp.idleUntil
import es.dw.oneapp.TestApp.screen
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The external-content rule: More's FAQ has no web link in external-content-config (SDK content), so it opens in the app. */
@RunWith(RobolectricTestRunner::class)
class FaqRouteTest {
    /**
     * Starts the app process once before the class's test, and stops its servers after it.
     */
    companion object {
        @BeforeClass @JvmStatic fun start() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun stop() = TestApp.stopServers()
    }

    @Test
    fun faqWithoutLinkOpensInTheApp() {
        TestApp.signIn()
        val host = TestApp.open(R.id.nav_more_fragment)
        val menu = { screen(host)?.view?.findViewById<RecyclerView>(R.id.recyclerViewMenu) }
        // All 13 rows must be present. Position 6 counts from zero, so it is the seventh row, FAQ,
        // in the order MoreMenuTest asserts.
        idleUntil { (menu()?.adapter?.itemCount ?: 0) == 13 }
        // A RecyclerView binds holders only for rows in view, so the row is scrolled to and polled
        // for before it is clicked.
        menu()!!.scrollToPosition(6)
        idleUntil { menu()!!.findViewHolderForAdapterPosition(6) != null }
        menu()!!.findViewHolderForAdapterPosition(6)!!.itemView.performClick()
        // Waiting for any change of destination, not for the expected one, lets the assert below
        // report where the tap really went instead of timing out.
        idleUntil { host.navController.currentDestination?.id != R.id.nav_more_fragment }
        assertEquals(R.id.nav_app_faq_fragment, host.navController.currentDestination?.id)
    }
}
