package devices

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.le.BluetoothLeScanner
import android.content.Intent
import app.devicedetection.DeviceDetectionMonitor
import com.norsatia.android.devices.ble.DsBleBroadcastReceiver
import com.norsatia.android.trips.DsTripManager
import control.toggle.ToggleControl
import es.dw.oneapp.TestApp
import es.dw.oneapp.TestApp.await
import es.dw.oneapp.TestApp.idleUntil
import no.nordicsemi.android.support.v18.scanner.ScanResult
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

/** Job 2: with a wedge saved and detection on, the background scan's broadcast reports it to DeviceDetectionMonitor, which wakes trip detection. */
@RunWith(RobolectricTestRunner::class)
class DeviceDetectionTest {
    companion object {
        @BeforeClass @JvmStatic fun startServers() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun stopServers() = TestApp.stopServers()
    }

    @Test
    fun scanBroadcastWakesDetection() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION, BLUETOOTH_SCAN, BLUETOOTH_CONNECT)
        val adapter = BluetoothAdapter.getDefaultAdapter().also { shadowOf(it).setEnabled(true) }
        val wedge = adapter.getRemoteDevice("00:11:22:33:44:55").also { shadowOf(it).setName("IMS-0042") }
        await { GlobalContext.get().get<DeviceRepository>().addDevice(DeviceContract(wedge.address, wedge.name, "T9100", null)) }
        await { GlobalContext.get().get<ToggleControl>().disable() }
        val detector = (DsTripManager.tripDetector as WelveLioManager).detector
        assertTrue(idleUntil { detector.tripState?.state == 2 })
        val batch = { device: BluetoothDevice -> Intent("com.norsatia.android.devices.ACTION_BLE_N_DEVICE_FOUND")
            .putParcelableArrayListExtra(BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT, arrayListOf(ScanResult(device, null, -50, 0))) }
        // The background scan reports the wedge batch after batch; the monitor takes one once it listens.
        assertTrue(idleUntil { DsBleBroadcastReceiver().onReceive(app, batch(wedge)); detector.tripState?.state == 3 })
        assertEquals("IMS-0042", detector.monitors.filterIsInstance<DeviceDetectionMonitor>().single().device?.name)
        // A wedge of no vehicle is never connected.
        assertTrue(shadowOf(wedge).bluetoothGatts.isEmpty())
    }
}
