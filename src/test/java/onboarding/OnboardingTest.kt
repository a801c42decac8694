package onboarding

import android.os.PowerManager
import android.view.View
import app.session2.UserStateSource
import com.melriro.oneapp.ui.bluetooth.connectdevice.ConnectFragment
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
 * Job 7: an activated user who accepted the EULA sees the welcome steps, then one permission page
 * per permission that is not granted yet (notifications are on here; background location first
 * explains itself in a dialog; a denial shows the warning, a grant goes on), then the startup gates
 * take them on to the wedge's pairing step, and closing it to the dashboard.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    companion object {
        @BeforeClass @JvmStatic fun setUp() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun tearDown() = TestApp.stopServers()
    }

    @Test
    fun welcomeThenOnePermissionPagePerTypeThenTheGates() {
        val host = TestApp.launch()
        TestApp.signIn()
        TestApp.await {
            GlobalContext.get().get<UserStateSource>().getState().first()!!.setTermsAccepted(true)
            GlobalContext.get().get<ContentRepository>().fetchConfig()
        }
        val nav = host.navController
        val app = RuntimeEnvironment.getApplication()
        nav.navigate(R.id.action_to_onboarding)
        idleUntil { nav.currentDestination?.id == R.id.nav_onboarding_welcome_fragment && screen(host)?.view != null }
        assertTrue(texts(screen(host)!!.view).containsAll(listOf("Welcome to OneApp", "Step 3")))
        screen(host)!!.requireView().findViewById<View>(R.id.buttonNext).performClick()
        idleUntil { nav.currentDestination?.id == R.id.nav_onboarding_permission_fragment && screen(host)?.view != null }

        TestApp.tapAndAnswer(host, grant = false) { "Location access is off. Turn it on in the app settings." in texts(screen(host)?.view) }
        assertEquals("location", nav.currentBackStackEntry!!.arguments!!.getString("permissionType"))
        val pages = mutableListOf<String?>()
        while (nav.currentDestination?.id == R.id.nav_onboarding_permission_fragment) {
            val page = nav.currentBackStackEntry!!
            pages += page.arguments!!.getString("permissionType")
            shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, pages.last() == "battery-usage")
            val shown = screen(host)
            TestApp.tapAndAnswer(host, grant = true) {
                nav.currentBackStackEntry !== page && nav.currentDestination?.id != R.id.nav_permission_dialog && screen(host).let { it !== shown && it?.isResumed == true }
            }
        }
        assertEquals(listOf("location", "background-location", "activity-recognition", "bluetooth-permission", "battery-usage"), pages)
        // The wedge's pairing step; closing it goes on to the dashboard.
        TestApp.dialogView<ConnectFragment>(host).findViewById<View>(R.id.buttonClose).performClick()
        idleUntil { nav.currentDestination?.id == R.id.nav_dashboard_fragment }
        assertEquals(R.id.nav_dashboard_fragment, nav.currentDestination?.id)
    }
}
