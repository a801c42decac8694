package rewards

import es.dw.oneapp.R
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rewards.RewardsApp.idleUntil
import rewards.RewardsApp.open
import rewards.RewardsApp.screen
import rewards.RewardsApp.texts

@RunWith(RobolectricTestRunner::class)
class RewardsJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = RewardsApp.startServers()
        @AfterClass @JvmStatic fun stop() = RewardsApp.stopServers()
    }

    @Test
    fun infoShowsConfiguredContent() {
        val host = open(R.id.nav_rewards_info_fragment)
        idleUntil { texts(screen(host)?.view).any { it.startsWith("You earn points") } }
        assertTrue(texts(screen(host)?.view).any { it.startsWith("You earn points for every safe trip.") })
    }
}
