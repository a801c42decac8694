package com.norsatia.android.devices.ble.nordic

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.BluetoothLeScanner
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.norsatia.android.devices.DsDevice
import com.norsatia.android.devices.DsDeviceManager
import com.norsatia.android.devices.DsDeviceStatus
import com.norsatia.android.devices.ble.DsBleBroadcastReceiver
import com.norsatia.android.devices.ble.DsBleManager
import com.norsatia.android.devices.bluetooth.DsBluetoothManager
import com.norsatia.android.devices.bluetooth.bluetoothDevice
import com.norsatia.android.devices.bluetooth.macAddress
import app.scroll.Logger2 as b0_2
import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat
import no.nordicsemi.android.support.v18.scanner.ScanFilter
import no.nordicsemi.android.support.v18.scanner.ScanSettings
import no.nordicsemi.android.support.v18.scanner.ScanCallback
import no.nordicsemi.android.support.v18.scanner.ScanResult
import result.OperationResult.Success as Done
import events.BackgroundDeviceUpdate

/**
 * Support functions using the Nordic support libraries for BLE connections..
 */
open class NordicBleSupport {
    companion object {
        /**
         * Log tag used to identify log statements written by this class.
         */
        private const val LOG_TAG = "NordicBleSupport"

        /**
         * Action used to identify device found broadcast intent.
         */
        private const val ACTION_BLE_DEVICE_FOUND =
            "com.norsatia.android.devices.ACTION_BLE_N_DEVICE_FOUND"
    }

    /**
     * @see [DsBleManager.BleDeviceScanData]
     */
    class ScanData(val scanResult: ScanResult) : DsBleManager.BleDeviceScanData {
        /**
         * Null when the result carries no scan record.
         */
        override fun getScanRecord() = scanResult.scanRecord?.bytes
    }

    /**
     * Last ScanCallback instance created by startDeviceScan().
     */
    private var leScanCallback: ScanCallback? = null

    /**
     * Mutex to ensure only one scan request is processed at a time (synchronize scan requests).
     */
    private val mutex = Mutex()

    /**
     * Initialize BLE library support; nothing needs to be set up.
     */
    suspend fun initialize(application: Application): Done {
        return Done
    }

    /**
     * Return scan filters for the supplied device list, or null without a list.
     */
    open fun getScanFilters(devices: List<DsDevice>?): List<ScanFilter>? {
        // A null list means no filters, and startDeviceScan then scans with an empty filter list.
        if (devices == null) {
            return null
        }

        val scanFilters = mutableListOf<ScanFilter>()
        for (device in devices) {
            val deviceAddress = device.macAddress
            // A null address is allowed and still adds a filter. One malformed address fails the
            // whole list, so a partial list is never returned.
            if (deviceAddress != null && !BluetoothAdapter.checkBluetoothAddress(deviceAddress)) {
                throw IllegalArgumentException("invalid device address $deviceAddress")
            }
            scanFilters.add(ScanFilter(null, deviceAddress, null, null, null, null, null, -1, null, null, null))
        }
        return scanFilters
    }

    /**
     * Start a BLE scan; detected devices are reported to [parser]. Call [stopDeviceScan] to
     * terminate the scan. See [DsBleManager.startDeviceScan].
     */
    internal suspend fun startDeviceScan(
        context: Context,
        devices: List<DsDevice>?,
        timeout: Long,
        parser: DsBleManager.BleScanListener
    ) {
        // Serializes start and stop, so checking and setting leScanCallback cannot interleave.
        // While a scan runs, another start returns without changing its filters or settings.
        mutex.withLock {
            // scan already in progress?
            if (leScanCallback == null) {
                val leScanner = BluetoothLeScannerCompat.getScanner()

                val callback = object : ScanCallback() {
                    override fun onScanResult(callbackType: Int, result: ScanResult) {
                        // Results arrive on the main thread, since the scan is started with a
                        // main-looper Handler.
                        parser.onDeviceDetected(result.device, ScanData(result))
                    }
                }

                b0_2.b(LOG_TAG, "Start BLE scan")
                // Mode 0 without a device list, mode 1 with one.
                val scanMode = if (devices == null) 0 else 1
                if (scanMode < -1 || scanMode > 2) {
                    throw IllegalArgumentException("invalid scan mode $scanMode")
                }
                // power save scan and rest intervals depend on the scan mode
                val (scanOn, scanOff) = when (scanMode) {
                    // Each pair adds up to the same 5000 cycle. The scanner is on for 2000 of it
                    // (40%) with a device list, and for 500 (10%) without one.
                    1 -> Pair(2000L, 3000L)
                    2 -> Pair(0L, 0L)
                    else -> Pair(500L, 4500L)
                }
                val scanConfig = ScanSettings(
                    scanMode, 1, 0L, 1, 3, false, 255, true, true, true,
                    10000L, 10000L, scanOn, scanOff, null
                )

                // build the list of scan filters
                val scanFilters = getScanFilters(devices)

                // start the scan
                leScanner.c(scanFilters ?: listOf(), scanConfig, callback, Handler(Looper.getMainLooper()))
                leScanCallback = callback
            }
        }
    }

    /**
     * Stop the BLE scan.
     */
    suspend fun stopDeviceScan(context: Context): Done {
        mutex.withLock {
            // Does nothing if no scan was started. Clearing the callback lets the next
            // startDeviceScan begin a new scan.
            leScanCallback?.let {
                b0_2.b(LOG_TAG, "Stop BLE scan")
                BluetoothLeScannerCompat.getScanner().d(it)
                leScanCallback = null
            }
        }
        return Done
    }

    /**
     * Enable background scanning for the supplied list of devices.
     */
    suspend fun enableBackgroundScan(context: Context, devices: List<DsDevice>): Done {
        // build a list of scan filters from the device list
        val scanFilters = mutableListOf<ScanFilter>()
        // Addresses are validated as in getScanFilters. An empty device list starts nothing and
        // leaves any running background scan in place.
        for (device in devices) {
            b0_2.b(LOG_TAG, "Set background filter for $device")
            val deviceAddress = device.macAddress
            if (deviceAddress != null && !BluetoothAdapter.checkBluetoothAddress(deviceAddress)) {
                throw IllegalArgumentException("invalid device address $deviceAddress")
            }
            scanFilters.add(ScanFilter(null, deviceAddress, null, null, null, null, null, -1, null, null, null))
        }

        // make sure we have some valid scan filters
        if (scanFilters.isNotEmpty()) {
            // build the scan settings
            val scanConfigBuilder = ScanSettings.Builder()
            scanConfigBuilder.e(1)
            scanConfigBuilder.c = 0L
            scanConfigBuilder.c(1)
            scanConfigBuilder.d(1)
            scanConfigBuilder.b(1)
            val scanConfig = scanConfigBuilder.a()

            // the intent gets broadcast when devices are found
            val pendingIntent = DsBleBroadcastReceiver().createPendingIntent(context, ACTION_BLE_DEVICE_FOUND)

            // Without a PendingIntent no scan is started, and the earlier one keeps running.
            if (pendingIntent != null) {
                // replace any running background scan with a new one
                b0_2.b(LOG_TAG, "Start background monitor")
                val leScanner = BluetoothLeScannerCompat.getScanner()
                // Stop comes first, so the previous background scan for this PendingIntent is
                // replaced rather than joined by a second one.
                leScanner.e(context.applicationContext, pendingIntent, 0)
                val applicationContext = context.applicationContext
                    ?: throw IllegalArgumentException("context is null")
                leScanner.b(scanFilters, scanConfig, applicationContext, pendingIntent, 0)
            }
        }
        return Done
    }

    /**
     * Disable background device scan.
     */
    suspend fun disableBackgroundScan(context: Context): Done {
        b0_2.b(LOG_TAG, "Stop background scan")
        // With Bluetooth off this returns without stopping anything.
        if (DsBluetoothManager.isBluetoothEnabled) {
            val pendingIntent = DsBleBroadcastReceiver().createPendingIntent(context, ACTION_BLE_DEVICE_FOUND)

            if (pendingIntent != null) {
                BluetoothLeScannerCompat.getScanner().e(context.applicationContext, pendingIntent, 0)
            }
        }
        return Done
    }

    /**
     * See [DsBleBroadcastReceiver.onReceive].
     */
    suspend fun onReceivePendingIntent(
        context: Context,
        intent: Intent,
        knownDevices: List<DsDevice>
    ) {
        // Any exception while handling the intent is logged and dropped, so it never reaches the
        // caller.
        try {
            if (intent.action != null) {
                if (ACTION_BLE_DEVICE_FOUND == intent.action) {
                    // Batches with an error code, or without a result list, are ignored, and no
                    // device status changes.
                    if (!intent.hasExtra(BluetoothLeScanner.EXTRA_ERROR_CODE) && intent.hasExtra(
                            BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT)) {
                        val scanResultList: List<ScanResult>? = intent.getParcelableArrayListExtra(
                            BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT)

                        // filter the results to devices we care about
                        val filteredResults = mutableListOf<DsDevice>()
                        // Keeps known devices whose address appears in the batch. Addresses are
                        // compared as exact, case-sensitive strings.
                        for (device in knownDevices) {
                            val scanResult: ScanResult? = scanResultList?.firstOrNull { device.macAddress == it.device.address }
                            if (scanResult != null) {
                                filteredResults.add(device)
                            }
                        }

                        // update devices with the new status
                        for (device in knownDevices) {
                            // Every known device is saved and reported below, whether or not its
                            // status changed. scanResult here is a matching DsDevice; the
                            // BluetoothDevice to connect to comes from the batch's ScanResult.
                            val scanResult = filteredResults.firstOrNull { device.macAddress == it.macAddress }
                            if (scanResult != null) {
                                b0_2.b(LOG_TAG, "Received broadcast scan result: $scanResult for $device")
                                device.status = DsDeviceStatus.DETECTED
                                device.bluetoothDevice = scanResultList?.firstOrNull { device.macAddress == it.device.address }?.device
                            } else if (device.status == DsDeviceStatus.UNKNOWN || device.status == DsDeviceStatus.DISCONNECTED || device.status == DsDeviceStatus.DETECTED) {
                                // if we didn't receive a scan result for this device, change the status to UNKNOWN
                                b0_2.b(LOG_TAG, "Didn't receive any broadcast scan result for $device")
                                device.status = DsDeviceStatus.UNKNOWN
                            } else {
                                // keep the status of a device that is busy with a connection
                                b0_2.b(LOG_TAG, "Didn't receive any broadcast scan result for $device. Most probably the device is CONNECTING, CONNECTED or DISCONNECTING.")
                            }

                            // update the device list
                            DsDeviceManager.updateSavedDevice(device)

                            // report the update to any listeners
                            DsDeviceManager.reportBackgroundUpdate(
                                BackgroundDeviceUpdate(device, null))
                        }
                    }
                }
            }
        } catch (e: Exception) {
            b0_2.d(LOG_TAG, "Unexpected Intent", e)
        }
    }
}
