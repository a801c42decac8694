/*
 * Opens the trip groups screen signed in and switches colour tabs. It checks that the week list
 * shrinks to the matching week, and that a colour with no weeks hides the list and shows its empty
 * view.
 */
package tripsui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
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

/** Trip groups: a colour tab keeps the weeks of its colour; a colour without weeks shows its own empty state. */
@RunWith(RobolectricTestRunner::class)
class TripGroupsFilterTest {
    companion object {
        @BeforeClass @JvmStatic fun start() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun stop() = TestApp.stopServers()
    }

    @Test
    fun colourTabsFilterTheWeeks() {
        TestApp.signIn()
        val host = TestApp.open(R.id.nav_trip_groups_fragment)
        val view = { screen(host)!!.requireView() }
        val list = { view().findViewById<RecyclerView>(R.id.recyclerViewTripGroups) }
        // The unfiltered list holds two weeks.
        idleUntil { (list()?.adapter?.itemCount ?: 0) == 2 }
        view().findViewById<TabLayout>(R.id.tabLayoutBinding).getTabAt(2)!!.select() // Amber
        // Selecting the tab filters the adapter rather than opening a new screen, so the same list
        // is polled for one item.
        idleUntil { list().adapter!!.itemCount == 1 }
        // texts flattens the list's views in order; the second of them must read "59".
        assertEquals("59", texts(list())[1])
        view().findViewById<TabLayout>(R.id.tabLayoutBinding).getTabAt(3)!!.select() // Red
        // Read through a lambda so each poll finds the current view.
        val empty = { view().findViewById<View>(R.id.emptyGroupsBinding) }
        idleUntil { empty().visibility == View.VISIBLE }
        // While the empty state shows, the list is hidden entirely.
        assertEquals(View.GONE, list().visibility)
        assertEquals("No red weeks", empty().findViewById<TextView>(R.id.textViewEmptyTitle).text.toString())
        // This colour's empty state has a title only; the description view stays hidden.
        assertEquals(View.GONE, empty().findViewById<View>(R.id.textViewEmptyDescription).visibility)
    }
}
