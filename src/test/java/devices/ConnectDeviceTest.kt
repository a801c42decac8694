/*
 * Grants location and Bluetooth permissions, enables the shadow adapter and opens the connect
 * dialog outside onboarding. It then feeds one fake scan result to the callback the app
 * registered. It checks the listed name, and that accepting the selected row closes the dialog,
 * stores the device and turns on background monitoring.
 */
package devices

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanResult
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.melriro.oneapp.ui.bluetooth.connectdevice.ConnectFragment
import com.norsatia.android.devices.DsDeviceManager
import es.dw.oneapp.R
import es.dw.oneapp.TestApp
import es.dw.oneapp.TestApp.idleUntil
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 1: the connect screen lists a wedge that the BLE scan finds; accepting it saves it and leaves the screen. */
@RunWith(RobolectricTestRunner::class)
class ConnectDeviceTest {
    companion object {
        @BeforeClass @JvmStatic fun startServers() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun stopServers() = TestApp.stopServers()
    }

    @Test
    fun savesTheScannedWedge() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION, BLUETOOTH_SCAN, BLUETOOTH_CONNECT)
        val adapter = BluetoothAdapter.getDefaultAdapter().also { shadowOf(it).setEnabled(true) }
        val host = TestApp.open(R.id.action_to_connect_your_device, bundleOf("deviceType" to "BLUETOOTH", "fromOnBoarding" to false))
        val scanner = shadowOf(adapter.bluetoothLeScanner)
        // The scan has started once the app registers a callback with the shadow scanner. Only
        // then can a result be delivered.
        assertTrue(idleUntil { scanner.scanCallbacks.isNotEmpty() })
        val wedge = adapter.getRemoteDevice("00:11:22:33:44:55").also { shadowOf(it).setName("IMS-0042") }
        // Delivers callback type 1 (all matches) with RSSI -50, no scan record and timestamp 0.
        // The list takes its name from the shadow device set just above.
        scanner.scanCallbacks.first().onScanResult(1, ScanResult(wedge, null, -50, 0))
        val view = TestApp.dialogView<ConnectFragment>(host)
        val list = view.findViewById<RecyclerView>(R.id.connectDeviceList)
        assertTrue(idleUntil { list.childCount == 1 })
        // Empty strings from the row's other text views are dropped, so only the device name is
        // compared.
        assertEquals(listOf("IMS-0042"), TestApp.texts(list).filter { it.isNotEmpty() })
        list.getChildAt(0).performClick()
        view.findViewById<View>(R.id.connectDeviceAcceptButton).performClick()
        assertTrue(idleUntil { host.navController.currentDestination?.id != R.id.nav_connect_your_device_dialog })
        // Reads the saved devices back through the device manager, which shows the accept
        // persisted the scanned name.
        assertEquals(listOf("IMS-0042"), DsDeviceManager.loadDevices().map { it.name })
        assertTrue(DsDeviceManager.isBackgroundMonitorEnabled())
    }
}
