/*
 * Opens the edit of a new trip t9001, removes that trip from the portal, then taps Save. It
 * expects the general error dialog and not the "Trip saved" message.
 */
package tripsui

import android.view.View
import androidx.fragment.app.DialogFragment
import es.dw.oneapp.R
import es.dw.oneapp.TestApp
import es.dw.oneapp.TestApp.idleUntil
import es.dw.oneapp.TestApp.texts
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import portal.Portal

/** Editing a trip that the portal no longer holds: Save reports the general error instead of the edited message. */
@RunWith(RobolectricTestRunner::class)
class TripEditErrorTest {
    companion object {
        private lateinit var portal: Portal
        @BeforeClass @JvmStatic fun start() { portal = TestApp.startProcess() }
        @AfterClass @JvmStatic fun stop() = TestApp.stopServers()
    }

    @Test
    fun saveOfAGoneTripShowsTheError() {
        // editNewTrip adds t9001, opens the trip list, taps Edit and picks Business, returning the
        // nav host and the trip's row.
        val (host, row) = editNewTrip(portal, "Business")
        // The trip is removed only after the edit is open, so it is the save that meets the
        // missing trip.
        portal.server.data.trips.trips.remove("t9001")
        row.findViewById<View>(R.id.imageViewSave).performClick()
        idleUntil { host.navController.currentDestination?.id == R.id.nav_generic_dialog }
        val dialog = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dialog!!
        val shown = texts(dialog.window!!.decorView)
        // Both checks sit in one assertion; its message is the list of shown texts.
        assertTrue(shown.toString(), "Something went wrong. Please try again." in shown && "Trip saved" !in shown)
    }
}
