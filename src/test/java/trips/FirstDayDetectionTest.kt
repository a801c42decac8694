package trips

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanResult
import android.content.DialogInterface
import android.os.PowerManager
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.sdk.SdkManagerImpl
import com.melriro.oneapp.ui.bluetooth.connectdevice.ConnectFragment
import com.norsatia.android.trips.DsTripManager
import control.toggle.ToggleControl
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
 * passing onboarding with every permission granted (and pairing the wedge, where the pairing option
 * adds that step) lands on the dashboard with trip detection on, without a restart of the app; the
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
            val activity = shadowOf(host.requireActivity())
            idleUntil(800) { false } // the button takes one tap per 700 ms
            shown!!.requireView().findViewById<View>(R.id.buttonPrimary).performClick()
            idleUntil {
                activity.peekNextStartedActivityForResult()?.let {
                    idleUntil(400) { false } // an answer within 300 ms would count as "don't ask again"
                    if (!TestApp.answerPermissions(host.requireActivity(), true))
                        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
                }
                host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()
                    ?.let { (it.dialog as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick() }
                nav.currentBackStackEntry !== page && nav.currentDestination?.id != R.id.nav_permission_dialog && screen(host).let { it !== shown && it?.isResumed == true }
            }
        }
        // The wedge pairing option adds the pairing step: pair the wedge that the scan finds.
        idleUntil { nav.currentDestination?.id in setOf(R.id.nav_connect_your_bluetooth_device_startup_dialog, R.id.nav_dashboard_fragment) }
        if (nav.currentDestination?.id == R.id.nav_connect_your_bluetooth_device_startup_dialog) {
            val view = TestApp.dialogView<ConnectFragment>(host)
            val scanner = shadowOf(BluetoothAdapter.getDefaultAdapter().bluetoothLeScanner)
            idleUntil { scanner.scanCallbacks.isNotEmpty() }
            val wedge = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55").also { shadowOf(it).setName("DriveDot-7") }
            scanner.scanCallbacks.first().onScanResult(1, ScanResult(wedge, null, -50, 0))
            val list = view.findViewById<RecyclerView>(R.id.connectDeviceList)
            idleUntil { list.childCount == 1 }
            list.getChildAt(0).performClick()
            view.findViewById<View>(R.id.connectDeviceAcceptButton).performClick()
        }
        assertTrue(idleUntil { nav.currentDestination?.id == R.id.nav_dashboard_fragment })
        val toggle = GlobalContext.get().get<ToggleControl>() as SdkManagerImpl
        assertTrue(idleUntil(30_000) { runBlocking { toggle.isWelveLioRunning() } })
        // The trip files' meta rows (800, 830) name the app by its label and version.
        val configuration = (DsTripManager.tripDetector as WelveLioManager).detector.configuration
        assertEquals("OneApp 1.0", "${configuration.appName} ${configuration.appVersion}")
        TestApp.await { toggle.setEnabled(false) } // its monitors would go on hearing the later test classes' devices
    }
}
