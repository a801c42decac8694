package devices

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanResult
import android.content.BroadcastReceiver
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The wedge in the user's car (the portal lists it in the seed driver's v3001), near a phone with Bluetooth on and its permissions granted. */
fun carWedge(name: String = "IMS-0042", address: String = "00:11:22:33:44:55"): BluetoothDevice {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION, BLUETOOTH_SCAN, BLUETOOTH_CONNECT)
    val adapter = BluetoothAdapter.getDefaultAdapter().also { shadowOf(it).setEnabled(true) }
    return adapter.getRemoteDevice(address).also { shadowOf(it).setName(name) }
}

/**
 * The system reports [device] to the app's background scan, if one runs: a result to the scan's PendingIntent, which
 * names the scanner library's receiver, which hands it on to the app's receiver.
 */
fun backgroundScanFinds(device: BluetoothDevice) {
    val scan = shadowOf(BluetoothAdapter.getDefaultAdapter().bluetoothLeScanner).activeScans.firstNotNullOfOrNull { it.pendingIntent() } ?: return
    val sent = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.size
    deliver(Intent(shadowOf(scan).savedIntent)
        .putParcelableArrayListExtra(BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT, arrayListOf(ScanResult(device, null, -50, 0))))
    shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.drop(sent).forEach(::deliver)
}

/** Delivers [intent] as the system does to the receivers that the app's manifest declares for it (Robolectric registers none). */
private fun deliver(intent: Intent) {
    val app = RuntimeEnvironment.getApplication()
    app.packageManager.queryBroadcastReceivers(intent, 0).forEach {
        (Class.forName(it.activityInfo.name).getDeclaredConstructor().newInstance() as BroadcastReceiver).onReceive(app, intent)
    }
}

/** The system reports [device] to each foreground scan that runs. */
fun foregroundScanFinds(device: BluetoothDevice) =
    shadowOf(BluetoothAdapter.getDefaultAdapter().bluetoothLeScanner).scanCallbacks.forEach { it.onScanResult(1, ScanResult(device, null, -50, 0)) }
