package devices

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.bluetooth.le.BluetoothLeScanner
import android.content.Intent
import com.norsatia.android.devices.DsDeviceManager
import com.norsatia.android.devices.DsDeviceStatus
import com.norsatia.android.devices.ble.DsBleBroadcastReceiver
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
import java.util.UUID

/** Job 3: the background scan finds the saved wedge of a vehicle; DsBleManager connects to it and reads its battery level. */
@RunWith(RobolectricTestRunner::class)
class WedgeConnectionTest {
    companion object {
        @BeforeClass @JvmStatic fun startServers() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun stopServers() = TestApp.stopServers()
    }

    @Test
    fun connectsTheWedgeAndReadsItsBattery() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION, BLUETOOTH_SCAN, BLUETOOTH_CONNECT)
        val adapter = BluetoothAdapter.getDefaultAdapter().also { shadowOf(it).setEnabled(true) }
        val wedge = adapter.getRemoteDevice("00:11:22:33:44:55").also { shadowOf(it).setName("IMS-0042") }
        val battery = BluetoothGattService(UUID.fromString("0000180F-0000-1000-8000-00805f9b34fb"), BluetoothGattService.SERVICE_TYPE_PRIMARY)
        battery.addCharacteristic(BluetoothGattCharacteristic(UUID.fromString("00002A19-0000-1000-8000-00805f9b34fb"),
            BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ).apply { value = byteArrayOf(75) })
        shadowOf(wedge).setGattConnectionInterceptor { shadowOf(it).addDiscoverableService(battery) }
        await { GlobalContext.get().get<DeviceRepository>().addDevice(DeviceContract(wedge.address, wedge.name, "T9100", mapOf("vehicleId" to "V1"))) }
        DsBleBroadcastReceiver().onReceive(app, Intent("com.norsatia.android.devices.ACTION_BLE_N_DEVICE_FOUND")
            .putParcelableArrayListExtra(BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT, arrayListOf(ScanResult(wedge, null, -50, 0))))
        assertTrue(idleUntil { shadowOf(wedge).bluetoothGatts.isNotEmpty() })
        val gatt = shadowOf(shadowOf(wedge).bluetoothGatts.single())
        gatt.notifyConnection(wedge.address)
        val saved = DsDeviceManager.loadDevices().single()
        assertTrue(idleUntil { saved.lastConnected != null })
        assertEquals(DsDeviceStatus.CONNECTED, saved.status)
        assertEquals(0.75f, saved.batteryLevel)
        gatt.notifyDisconnection(wedge.address)
        assertTrue(idleUntil { saved.status == DsDeviceStatus.DISCONNECTED })
    }
}
