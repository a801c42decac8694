/*
 * Starts no rewards server, so rewards requests have nothing to reach. The test checks that the
 * error message replaces the header and pager, and that the generic error dialog becomes the
 * navigation destination.
 */
package rewards

import android.view.View
import android.widget.TextView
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

@RunWith(RobolectricTestRunner::class)
class RewardsOfflineTest {
    companion object {
        @BeforeClass @JvmStatic fun start() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun stop() { TestApp.stopServers() }
    }

    /** Rewards home with the rewards server unreachable: the header and tabs give way to the no-connection message, and the error dialog opens. */
    @Test
    fun unreachableServerShowsError() {
        val host = TestApp.launch()
        TestApp.login(host)
        host.navController.navigate(R.id.nav_rewards_fragment)
        val view = { screen(host)?.view }
        // Polls until the error message is shown, since the failure arrives asynchronously.
        idleUntil { view()?.findViewById<View>(R.id.textViewErrorMessage)?.visibility == View.VISIBLE }
        assertEquals(host.getString(R.string.GENERAL_NO_INTERNET_CONNECTION), view()!!.findViewById<TextView>(R.id.textViewErrorMessage).text.toString())
        assertEquals(View.GONE, view()!!.findViewById<View>(R.id.appBar).visibility)
        assertEquals(View.GONE, view()!!.findViewById<View>(R.id.viewPagerRewards).visibility)
        // The error dialog is a navigation destination, so the controller's current destination
        // moves to it.
        assertEquals(R.id.nav_generic_dialog, host.navController.currentDestination?.id)
    }
}
