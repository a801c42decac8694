/*
 * Opens the rewards info screen for a signed-in driver and checks that it shows the configured
 * explanatory text.
 */
package rewards

import es.dw.oneapp.R
import es.dw.oneapp.TestApp
import es.dw.oneapp.TestApp.idleUntil
import es.dw.oneapp.TestApp.screen
import es.dw.oneapp.TestApp.texts
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RewardsJobsTest {
    companion object {
        private lateinit var rewards: RewardsServer
        @BeforeClass @JvmStatic fun start() { TestApp.startProcess(); rewards = RewardsServer.start() }
        @AfterClass @JvmStatic fun stop() { rewards.stop(); TestApp.stopServers() }
    }

    /** Job 5: the signed-in driver opens the rewards info, which shows the configured content. */
    @Test
    fun infoShowsConfiguredContent() {
        val host = TestApp.launch()
        TestApp.login(host)
        host.navController.navigate(R.id.nav_rewards_info_fragment)
        // Waits on a short prefix, then asserts the full opening sentence.
        idleUntil { texts(screen(host)?.view).any { it.startsWith("You earn points") } }
        assertTrue(texts(screen(host)?.view).any { it.startsWith("You earn points for every safe trip.") })
    }
}
