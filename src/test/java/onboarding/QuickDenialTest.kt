package onboarding

import android.content.DialogInterface
import android.os.Looper
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import es.dw.oneapp.R
import es.dw.oneapp.TestApp
import es.dw.oneapp.TestApp.idleUntil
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
 * The permission request rule: a denial that comes back within 300 ms of the request is the
 * system's silent "don't ask again", so the settings screen sends the user to the settings dialog
 * instead; "Not now" closes it and the row stays off.
 */
@RunWith(RobolectricTestRunner::class)
class QuickDenialTest {
    companion object {
        @BeforeClass @JvmStatic fun setUp() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun tearDown() = TestApp.stopServers()
    }

    @Test
    fun quickDenialOpensTheSettingsDialog() {
        val host = openPermissionSettings()
        val nav = host.navController
        fun switch() = permissionRow(host, 4).findViewById<CompoundButton>(R.id.switchPermission)
        assertEquals("Nearby devices", texts(permissionRow(host, 4)).first())
        val activity = host.requireActivity()
        switch().performClick()
        shadowOf(Looper.getMainLooper()).idle() // answered at once, without the clock moving
        assertTrue(TestApp.answerPermissions(activity, grant = false))
        val shown = { host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.dialog as AlertDialog? }
        idleUntil { shown()?.isShowing == true }
        assertEquals(R.id.nav_permission_settings_dialog, nav.currentDestination?.id)
        assertEquals("bluetooth-permission", nav.currentBackStackEntry!!.arguments!!.getString("permissionType"))
        shown()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idleUntil { nav.currentDestination?.id == R.id.nav_destination_permission_settings && shown() == null }
        assertEquals(R.id.nav_destination_permission_settings, nav.currentDestination?.id)
        assertEquals(false, switch().isChecked)
    }
}
