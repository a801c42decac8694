/*
 * Lists the rewards served by a local RewardsServer and checks that tapping a row opens its
 * details screen with that reward's title. Back returns to the list, where a second row opens as
 * well. The server is started after the app process and stopped before the app's servers.
 */
package rewards

import androidx.recyclerview.widget.RecyclerView
import es.dw.oneapp.R
import kotlinx.serialization.json.jsonPrimitive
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
class GiftsTabTest {
    companion object {
        private lateinit var rewards: RewardsServer
        @BeforeClass @JvmStatic fun start() { TestApp.startProcess(); rewards = RewardsServer.start() }
        @AfterClass @JvmStatic fun stop() { rewards.stop(); TestApp.stopServers() }
    }

    /** Job 2: the gifts tab lists the rewards; a tap on one opens its details, and Back returns to the tab, where another opens. */
    @Test
    fun tapOpensDetails() {
        val host = TestApp.launch()
        TestApp.login(host)
        host.navController.navigate(R.id.nav_rewards_fragment)
        val list = { screen(host)?.view?.findViewById<RecyclerView>(R.id.recyclerViewRewards) }
        // Waits for the row's view holder to be laid out, then compares the non-empty texts with
        // the server's descriptions in order. After the click, "Your balance" appearing marks the
        // details screen as loaded.
        val open = { position: Int, title: String ->
            idleUntil { list()?.findViewHolderForAdapterPosition(position) != null }
            assertEquals(rewards.data.rewards.map { it["description"]!!.jsonPrimitive.content }, texts(list()).filter { it.isNotEmpty() })
            list()!!.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            idleUntil { texts(screen(host)?.view).contains("Your balance") }
            assertEquals(R.id.nav_reward_details_fragment, host.navController.currentDestination?.id)
            assertTrue(texts(screen(host)?.view).contains(title))
        }
        // Row 1 first, then row 0, so the second open runs on a list rebuilt after Back.
        open(1, "Fuel voucher")
        host.requireActivity().onBackPressedDispatcher.onBackPressed()
        idleUntil { host.navController.currentDestination?.id == R.id.nav_rewards_fragment }
        open(0, "Coffee House gift card")
    }
}
