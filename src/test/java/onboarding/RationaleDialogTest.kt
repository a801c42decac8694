/*
 * Drives onboarding with the foreground location permissions already granted, and expects the
 * first step after the welcome page to be the background-location permission page. On that page
 * the primary button opens an explanation alert; answering its negative button should close it,
 * keep the page and show the off warning. The last check is that no activity was started for a
 * result. The app process is started once for the class and its servers are stopped after.
 */
package onboarding

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.session2.UserStateSource
import data.content.ContentRepository
import es.dw.oneapp.R
import es.dw.oneapp.TestApp
import es.dw.oneapp.TestApp.idleUntil
import es.dw.oneapp.TestApp.screen
import es.dw.oneapp.TestApp.texts
import kotlinx.coroutines.flow.first
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Onboarding skips the pages of granted permissions, and the background location page's
 * explanation (rationale) dialog, answered "Not now", requests nothing: the page stays and shows
 * its warning.
 */
@RunWith(RobolectricTestRunner::class)
class RationaleDialogTest {
    /**
     * Every test in the class shares one started process, so any state the test leaves behind
     * stays until tearDown.
     */
    companion object {
        @BeforeClass @JvmStatic fun setUp() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun tearDown() = TestApp.stopServers()
    }

    @Test
    fun grantedPagesAreSkippedAndNotNowKeepsThePage() {
        val host = TestApp.launch()
        TestApp.signIn()
        // The user state's first emission must be non-null, or the !! throws inside await. Terms
        // and config are set before onboarding is entered.
        TestApp.await {
            GlobalContext.get().get<UserStateSource>().getState().first()!!.setTermsAccepted(true)
            GlobalContext.get().get<ContentRepository>().fetchConfig()
        }
        // These two grants are what should make onboarding skip the foreground location page, so
        // Next must land on the background-location page.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
        val nav = host.navController
        nav.navigate(R.id.action_to_onboarding)
        // Waits for the view as well as the destination, because the button is looked up in the
        // screen's view.
        idleUntil { nav.currentDestination?.id == R.id.nav_onboarding_welcome_fragment && screen(host)?.view != null }
        screen(host)!!.requireView().findViewById<View>(R.id.buttonNext).performClick()
        idleUntil { nav.currentDestination?.id == R.id.nav_onboarding_permission_fragment && screen(host)?.isResumed == true }
        // The permission page is reused for each permission, and its permissionType argument tells
        // which one is shown.
        assertEquals("background-location", nav.currentBackStackEntry!!.arguments!!.getString("permissionType"))

        screen(host)!!.requireView().findViewById<View>(R.id.buttonPrimary).performClick()
        // Re-evaluated on every call because the dialog fragment comes and goes; it yields null
        // while no dialog fragment is attached.
        val shown = { host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.dialog as AlertDialog? }
        idleUntil { shown()?.isShowing == true }
        assertTrue(texts(shown()!!.window!!.decorView).contains("On the next screen choose \"Allow all the time\", so that OneApp records trips while it is closed."))
        shown()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        val warning = "Location in the background is off. Choose \"Allow all the time\" in the app settings."
        // Both conditions are needed: the dialog is gone, and the page has redrawn with the
        // warning.
        idleUntil { shown() == null && warning in texts(screen(host)?.view) }
        assertEquals(R.id.nav_onboarding_permission_fragment, nav.currentDestination?.id)
        assertTrue(warning in texts(screen(host)?.view))
        // A null here means no activity was started for a result, so "Not now" requested nothing.
        assertEquals(null, shadowOf(host.requireActivity()).peekNextStartedActivityForResult())
    }
}
