package dashboard

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melriro.oneapp.common.view.LinearProgressBar
import es.dw.oneapp.R
import es.dw.oneapp.TestApp
import es.dw.oneapp.TestApp.idleUntil
import es.dw.oneapp.TestApp.screen
import es.dw.oneapp.TestApp.texts
import kotlinx.serialization.json.JsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import portal.Portal
import portal.with

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp") // every card of the screen laid out at once
class DiscountTest {
    companion object {
        private lateinit var portal: Portal
        @BeforeClass @JvmStatic fun start() { portal = TestApp.startProcess() }
        @AfterClass @JvmStatic fun stop() = TestApp.stopServers()
    }

    /**
     * The discount screen's cards come in discount-config.json's order, the table from the portal's
     * discount tiers; swipe-to-refresh loads them again.
     */
    @Test
    fun discountScreenShowsItsCardsInConfigOrder() {
        TestApp.signIn()
        val host = TestApp.open(R.id.nav_discount_fragment)
        val cards = { screen(host)?.view?.findViewById<RecyclerView>(R.id.recyclerViewCards) }
        val driven = { cards()?.findViewById<LinearProgressBar>(R.id.linearProgress)?.progress }
        idleUntil { (cards()?.childCount ?: 0) >= 5 && "20%" in texts(cards()) && "Acceleration" in texts(cards()) && driven() != 0 }

        val titles = (0 until cards()!!.childCount).map { texts(cards()!!.getChildAt(it)).first() }
        assertEquals(listOf("How your discount is calculated", "Kilometres to go", "Overall score", "Renewal quote", "Questions about your discount?"), titles)
        assertEquals(listOf("0", "0%", "60", "5%", "75", "10%", "90", "20%"), texts(cards()!!.findViewById(R.id.discountsList)))
        // The renewal quote and text cards show the icons that their configs name.
        assertEquals(listOf(true, true), listOf(3, 4).map { cards()!!.getChildAt(it).findViewById<View>(R.id.renewalIconImageView).isShown })

        // 23 of the 50 km that the discount needs are driven; 17.3 once the 5.7 km trip is a passenger's.
        assertEquals(46, driven())
        portal.server.data.trips.let { it.put("u1001", it.trips.getValue("t3004").with("transportMode" to JsonPrimitive("CAR_PASSENGER"))) }
        TestApp.pullToRefresh(screen(host)!!.requireView().findViewById(R.id.swipeRefreshLayout))
        idleUntil { driven() == 34 }
        assertEquals(34, driven())
    }
}
