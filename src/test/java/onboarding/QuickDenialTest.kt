package onboarding

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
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
        val host = TestApp.launch()
        TestApp.signIn()
        val nav = host.navController
        nav.navigate(R.id.nav_destination_permission_settings)
        val list = { screen(host)?.view?.findViewById<RecyclerView>(R.id.recyclerViewPermissionsSettings) }
        idleUntil { "Location" in texts(list()) }
        fun row(): View {
            list()!!.scrollToPosition(4)
            idleUntil { list()!!.findViewHolderForAdapterPosition(4) != null }
            return list()!!.findViewHolderForAdapterPosition(4)!!.itemView
        }
        fun switch() = row().findViewById<CompoundButton>(R.id.switchPermission)
        assertEquals("Nearby devices", texts(row()).first())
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
