package dashboard

import androidx.recyclerview.widget.RecyclerView
import es.dw.oneapp.R
import es.dw.oneapp.TestApp
import es.dw.oneapp.TestApp.idleUntil
import es.dw.oneapp.TestApp.screen
import es.dw.oneapp.TestApp.texts
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp") // every card of the screen laid out at once
class DiscountTest {
    companion object {
        @BeforeClass @JvmStatic fun start() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun stop() = TestApp.stopServers()
    }

    /** The discount screen's cards come in discount-config.json's order, the table from the portal's discount tiers. */
    @Test
    fun discountScreenShowsItsCardsInConfigOrder() {
        TestApp.signIn()
        val host = TestApp.open(R.id.nav_discount_fragment)
        val cards = { screen(host)?.view?.findViewById<RecyclerView>(R.id.recyclerViewCards) }
        idleUntil { (cards()?.childCount ?: 0) >= 5 && "20%" in texts(cards()) && "Acceleration" in texts(cards()) }

        val titles = (0 until cards()!!.childCount).map { texts(cards()!!.getChildAt(it)).first().replace(Regex("^(Kilometres|Miles) to go$"), "to go") }
        assertEquals(listOf("How your discount is calculated", "to go", "Overall score", "Renewal quote", "Questions about your discount?"), titles)
        assertEquals(listOf("0", "0%", "60", "5%", "75", "10%", "90", "20%"), texts(cards()!!.findViewById(R.id.discountsList)))
    }
}
