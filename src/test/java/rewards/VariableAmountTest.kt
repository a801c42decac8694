/*
 * Opens the fuel reward, which has a variable amount, and checks that it uses a slider instead of
 * the amount drop-down. The slider starts at its minimum with the matching points and value. Key
 * presses on the slider then reprice both texts.
 */
package rewards

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.slider.Slider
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
class VariableAmountTest {
    companion object {
        private lateinit var rewards: RewardsServer
        @BeforeClass @JvmStatic fun start() { TestApp.startProcess(); rewards = RewardsServer.start() }
        @AfterClass @JvmStatic fun stop() { rewards.stop(); TestApp.stopServers() }
    }

    /** A reward with a variable amount gets the slider over its range, starting at the minimum and its points, and no drop-down; moving it (by keys) reprices the amount. */
    @Test
    fun variableRewardUsesSlider() {
        val host = TestApp.launch()
        TestApp.login(host)
        host.navController.navigate(R.id.nav_reward_details_fragment, bundleOf("rewardId" to "r-fuel"))
        val view = { screen(host)?.view }
        idleUntil { view()?.findViewById<View>(R.id.sliderAmount)?.visibility == View.VISIBLE }
        val slider = view()!!.findViewById<Slider>(R.id.sliderAmount)
        // Range 1 to 20, starting at 1.
        assertEquals(listOf(1f, 20f, 1f), listOf(slider.valueFrom, slider.valueTo, slider.value))
        assertEquals(View.GONE, view()!!.findViewById<View>(R.id.textInputLayoutAmount).visibility)
        // At the minimum, 1 unit shows 120 points and $1.00.
        assertEquals("120 pts", view()!!.findViewById<TextView>(R.id.textViewPointValue).text.toString())
        assertEquals("$1.00", view()!!.findViewById<TextView>(R.id.textViewRewardValue).text.toString())
        assertTrue(view()!!.findViewById<View>(R.id.buttonBuy).isEnabled)
        // Key events only reach a focused slider.
        slider.requestFocus()
        // Each key is sent as a down and up pair. After ENTER and two right presses, the expected
        // texts (360 = 3 × 120 points, $3.00) mean the value ends at 3.
        for (key in listOf(KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT)) {
            slider.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key)); slider.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
        }
        idleUntil { view()!!.findViewById<TextView>(R.id.textViewPointValue).text.toString() == "360 pts" }
        assertEquals(listOf("360 pts", "$3.00"), listOf(R.id.textViewPointValue, R.id.textViewRewardValue).map { view()!!.findViewById<TextView>(it).text.toString() })
    }
}
