/*
 * Opens the coffee reward's details directly, picks amounts from the drop-down and buys one. It
 * then checks the purchase-complete screen against the rewards server's updated account.
 */
package rewards

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ListView
import android.widget.TextView
import androidx.core.os.bundleOf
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

@RunWith(RobolectricTestRunner::class)
class RedeemRewardTest {
    companion object {
        private lateinit var rewards: RewardsServer
        @BeforeClass @JvmStatic fun start() { TestApp.startProcess(); rewards = RewardsServer.start() }
        @AfterClass @JvmStatic fun stop() { rewards.stop(); TestApp.stopServers() }
    }

    /** Job 3: the amount is chosen from the drop-down, a short balance warns, Buy redeems and Purchase complete shows the value, the new balance and the e-mail. */
    @Test
    fun buyShowsPurchaseComplete() {
        val host = TestApp.launch()
        TestApp.login(host)
        // Navigates straight to details with the reward id, skipping the list.
        host.navController.navigate(R.id.nav_reward_details_fragment, bundleOf("rewardId" to "r-coffee"))
        val view = { screen(host)!!.requireView() }
        val amount = { view().findViewById<AutoCompleteTextView>(R.id.autoCompleteTextViewAmount) }
        // Four amount entries must be loaded before an index can be chosen.
        idleUntil { screen(host)?.view?.findViewById<AutoCompleteTextView>(R.id.autoCompleteTextViewAmount)?.adapter?.count == 4 }
        // Calls the item click listener directly, with a throwaway ListView as its parent, as a
        // tap on the drop-down would. The popup never has to open. The index doubles as the row
        // id.
        val choose = { index: Int ->
            val list = ListView(host.requireContext()).apply { adapter = amount().adapter }
            amount().onItemClickListener.onItemClick(list, amount().adapter.getView(index, null, list), index, index.toLong())
        }
        // Amount 3 must cost more than the balance, so the warning shows; amount 2 fits, so the
        // warning hides again.
        choose(3)
        idleUntil { view().findViewById<View>(R.id.cardViewWarning).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, view().findViewById<View>(R.id.cardViewWarning).visibility)
        choose(2)
        idleUntil { view().findViewById<View>(R.id.cardViewWarning).visibility == View.GONE }
        assertEquals(View.GONE, view().findViewById<View>(R.id.cardViewWarning).visibility)
        view().findViewById<View>(R.id.buttonBuy).performClick()
        // Waits for the destination and for some text containing 500, the new balance.
        idleUntil { host.navController.currentDestination?.id == R.id.nav_purchase_complete_fragment && texts(screen(host)?.view).any { it.contains("500") } }
        val shown = texts(view())
        // Server-side check that the purchase really left 500 banked points, matching the balance
        // the screen reports.
        assertEquals(500.0, rewards.data.accounts["u1001"]!!.bankedPoints, 0.0)
        // The whole text list is the failure message, so a mismatch shows everything on screen.
        assertTrue(shown.toString(), shown.contains("$10"))
        assertTrue(shown.toString(), shown.any { it == "Your new balance is 500 points." })
        assertTrue(shown.toString(), shown.any { it == "Your gift code has been sent to driver@example.com." })
    }
}
