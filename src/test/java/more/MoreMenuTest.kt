/*
 * Walks the More menu end to end. It checks all 13 row titles in order, taps Settings and comes
 * back, then taps Sign out and confirms. Afterwards it checks both the login destination and that
 * the SDK no longer holds an identity. row() scrolls a position into view and waits for its
 * holder, because only bound rows can be read or clicked. identity() asks the SDK for the external
 * reference of the IdentityProvider in Koin's global context.
 */
package more

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import es.dw.oneapp.R
import es.dw.oneapp.TestApp
import es.dw.oneapp.TestApp.idleUntil
import es.dw.oneapp.TestApp.screen
import identity.IdentityProvider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 1: the More list comes from app-config's modules and menu-items-config; a tap routes; sign out is confirmed first. */
@RunWith(RobolectricTestRunner::class)
class MoreMenuTest {
    companion object {
        @BeforeClass @JvmStatic fun start() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun stop() = TestApp.stopServers()
    }

    @Test
    fun menuRoutesAndSignsOut() {
        TestApp.signIn()
        val host = TestApp.open(R.id.nav_more_fragment)
        val nav = host.navController
        val menu = { screen(host)?.view?.findViewById<RecyclerView>(R.id.recyclerViewMenu) }
        fun row(i: Int): TextView {
            menu()!!.scrollToPosition(i)
            idleUntil { menu()!!.findViewHolderForAdapterPosition(i) != null }
            return menu()!!.findViewHolderForAdapterPosition(i)!!.itemView as TextView
        }
        val identity = { TestApp.await { app.sdk.withIdentity(GlobalContext.get().get<IdentityProvider>()) { it.externalReferenceID } } }
        // Reading each title through row() scrolls the list one position at a time, so rows off
        // screen are bound before their text is read.
        val titles = { (0 until menu()!!.adapter!!.itemCount).map { row(it).text.toString() } }
        idleUntil { (menu()?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("Dashboard", "Trips", "Rewards", "Discount", "Find my car", "Notifications", "FAQ",
            "App feedback", "Permissions", "Settings", "About us", "Logs", "Sign out"), titles())
        // Position 9 is Settings in the list above.
        row(9).performClick()
        idleUntil { nav.currentDestination?.id == R.id.nav_destination_settings }
        assertEquals(R.id.nav_destination_settings, nav.currentDestination?.id)
        nav.popBackStack()
        // After popping back, the menu is awaited again, both its view and all 13 rows, before
        // position 12 (Sign out) is tapped.
        idleUntil { screen(host)?.view != null && menu()?.adapter?.itemCount == 13 }
        // Asserting an identity before sign-out means the null at the end shows a change, not a
        // state that was always absent.
        assertNotNull(identity())
        row(12).performClick()
        // The confirmation is the first DialogFragment among the host's child fragments, and null
        // until that fragment is attached.
        val confirm = { host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.dialog as AlertDialog? }
        idleUntil { confirm()?.isShowing == true }
        val dialog = confirm()!!
        assertEquals("Do you want to sign out?", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { nav.currentDestination?.id == R.id.nav_login_pre_enrolled_fragment }
        assertEquals(R.id.nav_login_pre_enrolled_fragment, nav.currentDestination?.id)
        // The signed-out driver's identity goes with them, so no later call runs as them.
        idleUntil(5_000) { identity() == null }
        assertNull(identity())
    }
}
