/*
 * Opens More, taps the Sign out row at position 12, and cancels the confirmation with its negative
 * button. It then waits a fixed time, so that any navigation or sign-out wrongly started would
 * have happened. Finally it checks that the destination is still More and that Firebase still has
 * a current user.
 */
package more

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import es.dw.oneapp.R
import es.dw.oneapp.TestApp
import es.dw.oneapp.TestApp.idleUntil
import es.dw.oneapp.TestApp.screen
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sign-out rule: cancelling the confirmation keeps the driver signed in and on the More screen. */
@RunWith(RobolectricTestRunner::class)
class SignOutCancelTest {
    companion object {
        @BeforeClass @JvmStatic fun start() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun stop() = TestApp.stopServers()
    }

    @Test
    fun cancelKeepsTheSession() {
        TestApp.signIn()
        val host = TestApp.open(R.id.nav_more_fragment)
        val menu = { screen(host)?.view?.findViewById<RecyclerView>(R.id.recyclerViewMenu) }
        // All 13 rows must be there, so that position 12 is the last row, Sign out.
        idleUntil { (menu()?.adapter?.itemCount ?: 0) == 13 }
        menu()!!.scrollToPosition(12)
        idleUntil { menu()!!.findViewHolderForAdapterPosition(12) != null }
        menu()!!.findViewHolderForAdapterPosition(12)!!.itemView.performClick()
        val confirm = { host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.dialog as AlertDialog? }
        idleUntil { confirm()?.isShowing == true }
        confirm()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // The condition is never true, so this waits out the 3_000 limit; an assert straight after
        // the click could pass before a wrong navigation took place.
        idleUntil(3_000) { false }
        assertEquals(R.id.nav_more_fragment, host.navController.currentDestination?.id)
        assertNotNull(FirebaseAuth.getInstance().currentUser)
    }
}
