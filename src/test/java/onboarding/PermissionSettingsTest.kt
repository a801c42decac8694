/*
 * Opens the permission settings screen and checks its seven rows: a banner at position 0 and six
 * permission rows. It toggles the Physical activity row at position 3 and grants the system
 * request, then waits for the switch to turn on. After the tap throttle it taps the switch again.
 * It checks that this opens the settings dialog for activity-recognition, and that the dialog's
 * positive button starts the app-details settings activity for a result. The helpers below are
 * internal, so other tests in the package can open the same screen and reach its rows.
 */
package onboarding

import android.content.DialogInterface
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import es.dw.oneapp.R
import es.dw.oneapp.TestApp
import es.dw.oneapp.TestApp.idleUntil
import es.dw.oneapp.TestApp.screen
import es.dw.oneapp.TestApp.texts
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 8: the permission settings screen shows the banner, a row per permission and the
 * notifications row; a toggle requests the permission, and toggling a granted one opens the
 * settings dialog, whose positive button opens the app's system settings.
 */
@RunWith(RobolectricTestRunner::class)
class PermissionSettingsTest {
    companion object {
        @BeforeClass @JvmStatic fun setUp() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun tearDown() = TestApp.stopServers()
    }

    @Test
    fun bannerRowsToggleAndSettingsDialog() {
        val host = openPermissionSettings()
        val nav = host.navController
        val list = { permissionList(host) }
        // Seven rows: the banner plus the six permission rows read below, the last of which is
        // Notifications.
        assertEquals(7, list()!!.adapter!!.itemCount)
        // The first text found in the list view is the banner's.
        assertEquals("Some permissions that trip recording needs are missing.", texts(list()).first())
        fun switch(at: Int) = permissionRow(host, at).findViewById<CompoundButton>(R.id.switchPermission)
        assertEquals(listOf("Location", "Location in the background", "Physical activity", "Nearby devices", "Battery optimisation", "Notifications"),
            (1..6).map { texts(permissionRow(host, it)).first() })
        // Physical activity starts off, so the first tap requests the permission rather than
        // opening the dialog.
        assertEquals(false, switch(3).isChecked)

        val activity = host.requireActivity()
        switch(3).performClick()
        // Used as a wait condition, so answerPermissions is retried until it reports true.
        idleUntil { TestApp.answerPermissions(activity, grant = true) }
        idleUntil { switch(3).isChecked }
        assertTrue(switch(3).isChecked)

        idleUntil(800) { false } // the switch takes one tap per 700 ms
        // The switch is now granted, so this tap opens the settings dialog instead of a request.
        switch(3).performClick()
        val shown = { host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.dialog as AlertDialog? }
        idleUntil { shown()?.isShowing == true }
        assertEquals(R.id.nav_permission_settings_dialog, nav.currentDestination?.id)
        assertEquals("activity-recognition", nav.currentBackStackEntry!!.arguments!!.getString("permissionType"))
        val dialog = shown()!!
        assertTrue(texts(dialog.window!!.decorView).contains("OneApp needs physical activity to detect your trips."))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Robolectric queues activities started for a result apart from those started plainly, so
        // this peek is the one to poll.
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }
}

/** Signs the driver in and opens the permission settings screen once its rows show; answers the nav host. */
internal fun openPermissionSettings(): NavHostFragment {
    val host = TestApp.launch()
    TestApp.signIn()
    host.navController.navigate(R.id.nav_destination_permission_settings)
    // "Location" is the first permission row's title, so its text shows the rows are bound and not
    // just the list.
    idleUntil { "Location" in texts(permissionList(host)) }
    return host
}

/**
 * Null while the screen or its view is missing; callers either poll or use !!.
 */
internal fun permissionList(host: NavHostFragment): RecyclerView? =
    screen(host)?.view?.findViewById(R.id.recyclerViewPermissionsSettings)

/** The screen's row [at], scrolled into view. */
internal fun permissionRow(host: NavHostFragment, at: Int): View {
    permissionList(host)!!.scrollToPosition(at)
    // Scrolling only requests the row; its holder is bound on a later layout pass, hence the wait.
    idleUntil { permissionList(host)!!.findViewHolderForAdapterPosition(at) != null }
    return permissionList(host)!!.findViewHolderForAdapterPosition(at)!!.itemView
}
