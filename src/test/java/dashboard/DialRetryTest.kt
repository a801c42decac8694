package dashboard

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import es.dw.oneapp.R
import es.dw.oneapp.TestApp
import es.dw.oneapp.TestApp.idleUntil
import es.dw.oneapp.TestApp.screen
import es.dw.oneapp.TestApp.texts
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rewards.RewardsServer

@Config(qualifiers = "w400dp-h3000dp") // every card laid out, with the wedge's "No device paired" card above them
@RunWith(RobolectricTestRunner::class)
class DialRetryTest {
    companion object {
        private var rewards: RewardsServer? = null
        @BeforeClass @JvmStatic fun start() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun stop() { rewards?.stop(); TestApp.stopServers() }
    }

    /**
     * A dial whose service can't be reached shows the no-connection error; its Retry loads it again
     * once the service is up, and then its button opens the rewards screen.
     */
    @Test
    fun unreachableDialShowsErrorAndRetryLoadsIt() {
        TestApp.signIn()
        val host = TestApp.open(R.id.nav_dashboard_fragment)
        val dial = { screen(host)?.view?.findViewById<RecyclerView>(R.id.recyclerViewDialCarousel)?.getChildAt(2) }
        idleUntil { "No internet connection" in texts(dial()) }

        rewards = RewardsServer.start()
        dial()!!.findViewById<View>(R.id.retryButton).performClick()
        idleUntil { "Points to bank" in texts(dial()) }
        assertFalse(dial()!!.findViewById<View>(R.id.textViewErrorMessage).isShown)
        // Nor is the error still announced to screen readers.
        assertNull(dial()!!.findViewById<View>(R.id.dialContainer).contentDescription)
        // The seed's two unbanked amounts, 250 and 100 points.
        assertEquals("350 points", dial()!!.findViewById<TextView>(R.id.textViewBalance).text.toString())
        assertNotNull("the configured icon", dial()!!.findViewById<ImageView>(R.id.imageViewRewards).drawable)
        // The loaded dial's button opens its action's destination, the rewards screen.
        dial()!!.findViewById<View>(R.id.buttonRewards).also { assertTrue(it.isShown) }.performClick()
        idleUntil { host.navController.currentDestination?.id == R.id.nav_rewards_fragment }
        assertEquals(R.id.nav_rewards_fragment, host.navController.currentDestination?.id)
    }
}
