/*
 * Checks the rewards header against the rewards server's seed: balance, unit, unbanked points and
 * their expiry line. Bank points then moves the unbanked points into the balance, both on screen
 * and on the server, and hides the unbanked section.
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
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RewardsHomeTest {
    companion object {
        private lateinit var rewards: RewardsServer
        @BeforeClass @JvmStatic fun start() { TestApp.startProcess(); rewards = RewardsServer.start() }
        @AfterClass @JvmStatic fun stop() { rewards.stop(); TestApp.stopServers() }
    }

    /** Job 1: the header shows the balance and the unbanked card; Bank points banks them and the balance updates. */
    @Test
    fun bankPointsUpdatesBalance() {
        val host = TestApp.launch()
        TestApp.login(host)
        host.navController.navigate(R.id.nav_rewards_fragment)
        // Yields null until the screen, its view and the text view exist, so it can be polled
        // safely.
        val text = { id: Int -> screen(host)?.view?.findViewById<TextView>(id)?.text?.toString() }
        idleUntil { text(R.id.textViewBalance) == "1,500" }
        assertEquals("1,500", text(R.id.textViewBalance))
        assertEquals("pts", text(R.id.textViewBalanceUnit))
        assertEquals("350", text(R.id.textViewUnbankedBalance))
        // Requires at least one digit after the prefix without fixing a date format.
        assertTrue(text(R.id.textViewUnbankedExpiryDate)!!.matches(Regex("Bank them before .*\\d.*")))
        assertEquals(View.VISIBLE, screen(host)!!.requireView().findViewById<View>(R.id.groupUnbankedSection).visibility)
        screen(host)!!.requireView().findViewById<View>(R.id.buttonBank).performClick()
        // 1,500 banked plus 350 unbanked gives 1,850.
        idleUntil { text(R.id.textViewBalance) == "1,850" }
        assertEquals("1,850", text(R.id.textViewBalance))
        assertEquals(1850.0, rewards.data.accounts["u1001"]!!.bankedPoints, 0.0)
        // Any visibility but VISIBLE passes, so GONE and INVISIBLE both count as hidden.
        assertTrue(screen(host)!!.requireView().findViewById<View>(R.id.groupUnbankedSection).visibility != View.VISIBLE)
    }
}
