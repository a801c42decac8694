package trips

import android.bluetooth.BluetoothAdapter
import android.os.PowerManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.sdk.SdkManagerImpl
import com.melriro.oneapp.ui.bluetooth.connectdevice.ConnectFragment
import com.norsatia.android.trips.DsTripManager
import control.toggle.ToggleControl
import devices.carWedge
import devices.foregroundScanFinds
import es.dw.oneapp.R
import es.dw.oneapp.TestApp
import es.dw.oneapp.TestApp.idleUntil
import es.dw.oneapp.TestApp.screen
import kotlinx.coroutines.runBlocking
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
import welvelio.WelveLioManager

/**
 * A new user's first day: logging in for the first time, activating, accepting the EULA and
 * passing onboarding with every permission granted (and pairing the wedge at the step that the shipped
 * pairing option adds) lands on the dashboard with trip detection on, without a restart of the app; the
 * trips it records name the app.
 */
@RunWith(RobolectricTestRunner::class)
class FirstDayDetectionTest {
    companion object {
        @BeforeClass @JvmStatic fun setUp() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun tearDown() = TestApp.stopServers()
    }

    @Test
    fun onboardedUserHasDetectionOn() {
        val host = TestApp.launch()
        TestApp.runWork()
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        val nav = host.navController
        val app = RuntimeEnvironment.getApplication()
        assertEquals(R.id.nav_activate_account_fragment, TestApp.login(host))
        TestApp.submit(host, R.id.buttonActivateAccount, R.id.mobileEditText to "+15550100", R.id.activationCodeEditText to "123456")
        idleUntil { screen(host)?.view?.findViewById<View>(R.id.buttonAccept)?.isEnabled == true }
        TestApp.submit(host, R.id.buttonAccept)
        idleUntil { nav.currentDestination?.id == R.id.nav_onboarding_welcome_fragment && screen(host)?.view != null }
        screen(host)!!.requireView().findViewById<View>(R.id.buttonNext).performClick()
        idleUntil { nav.currentDestination?.id == R.id.nav_onboarding_permission_fragment && screen(host)?.view != null }
        // Each permission page: tap its button and grant what it asks (dialogs answered with their positive button).
        while (nav.currentDestination?.id == R.id.nav_onboarding_permission_fragment) {
            val page = nav.currentBackStackEntry!!
            shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName,
                page.arguments!!.getString("permissionType") == "battery-usage")
            val shown = screen(host)
            TestApp.tapAndAnswer(host, grant = true) {
                nav.currentBackStackEntry !== page && nav.currentDestination?.id != R.id.nav_permission_dialog && screen(host).let { it !== shown && it?.isResumed == true }
            }
        }
        // The shipped wedge pairing option adds the pairing step: pair the wedge that the scan finds.
        val view = TestApp.dialogView<ConnectFragment>(host)
        idleUntil { shadowOf(BluetoothAdapter.getDefaultAdapter().bluetoothLeScanner).scanCallbacks.isNotEmpty() }
        foregroundScanFinds(carWedge("DriveDot-7"))
        val list = view.findViewById<RecyclerView>(R.id.connectDeviceList)
        idleUntil { list.childCount == 1 }
        list.getChildAt(0).performClick()
        view.findViewById<View>(R.id.connectDeviceAcceptButton).performClick()
        assertTrue(idleUntil { nav.currentDestination?.id == R.id.nav_dashboard_fragment })
        val toggle = GlobalContext.get().get<ToggleControl>() as SdkManagerImpl
        assertTrue(idleUntil(30_000) { runBlocking { toggle.isWelveLioRunning() } })
        // The trip files' meta rows (800, 830) name the app by its label and version.
        val configuration = (DsTripManager.tripDetector as WelveLioManager).detector.configuration
        assertEquals("OneApp 1.0", "${configuration.appName} ${configuration.appVersion}")
        TestApp.await { toggle.setEnabled(false) } // its monitors would go on hearing the later test classes' devices
    }
}
