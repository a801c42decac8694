/*
 * With every portal trip removed, opening find my car must show a generic dialog that contains the
 * no-trip string.
 */
package tripsui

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

/** Find my car for a driver without a finished trip: the no-trip message, not the no-connection error. */
@RunWith(RobolectricTestRunner::class)
class FindMyCarNoTripTest {
    companion object {
        /**
         * The trips are cleared right after the process starts, before any test signs in, so the
         * user has no trip at all.
         */
        @BeforeClass @JvmStatic fun start() { TestApp.startProcess().server.data.trips.trips.clear() }
        @AfterClass @JvmStatic fun stop() = TestApp.stopServers()
    }

    @Test
    fun withoutATripSaysSo() {
        TestApp.signIn()
        val host = TestApp.open(R.id.nav_destination_find_my_car)
        idleUntil { host.navController.currentDestination?.id == R.id.nav_generic_dialog }
        // single() fails if no dialog fragment, or more than one, is shown.
        val dialog = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dialog!!
        val shown = texts(dialog.window!!.decorView)
        // The message passed to the assertion is the list of shown texts, so a failure shows what
        // appeared instead.
        assertTrue(shown.toString(), host.getString(R.string.FIND_MY_CAR_NO_TRIP_ERROR) in shown)
    }
}
