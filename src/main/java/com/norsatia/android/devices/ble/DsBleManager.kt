/*
 * Runs BLE device detection, background monitoring and auto-connection on top of the nRF support
 * library, and hands each found device to the first registered provider whose supported types
 * include the device's type. A detection run is guarded by the isScanning flag and a Timer. Scan
 * results flow from the library's listener through provider type detection to the caller's
 * listener, and then into onDeviceDetected, which may open a connection. Open connections live in
 * a concurrent map keyed by device id. While any connection exists, background monitoring stays
 * off and detection only reports those connections. initialize starts collecting background device
 * events, which feed the same connection path, and each connection status change is written to the
 * saved device and reported through DsDeviceManager.
 */
package com.norsatia.android.devices.ble

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import app.scroll.Logger2
import com.norsatia.android.devices.DsDevice
import com.norsatia.android.devices.DsDeviceManager
import com.norsatia.android.devices.DsDeviceStatus
import com.norsatia.android.devices.ble.nordic.NordicBleSupport
import com.norsatia.android.devices.bluetooth.DsBluetoothManager
import com.norsatia.android.devices.bluetooth.DsBluetoothPermission
import com.norsatia.android.devices.bluetooth.macAddress
import com.norsatia.android.devices.bluetooth.bluetoothDevice
import com.norsatia.android.devices.listeners.DsDeviceDetector
import com.norsatia.android.devices.listeners.DsDeviceMonitor
import com.norsatia.android.devices.listeners.DsDeviceUpdateListener
import events.BackgroundDeviceUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import permissions.Permission as DevicePermission
import permissions.PermissionRegistry as PermissionHelper
import result.OperationResult
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Wrapper for a Bluetooth Low Energy nRF support library.
 *
 * Manages the nRF BLE library, a list of registered [BaseBleDeviceProvider]'s and forwarding data between the
 * nRF BLE library and the consumer of this library. Provides methods for all library functions.
 */
object DsBleManager : DsDeviceDetector, DsDeviceMonitor {
    private val LOG_TAG = "DsBleManager"

    /**
     * Fallback scan duration of 20 seconds, used by startScanTimer when the caller passes a
     * timeout of 0.
     */
    private const val BLE_SCAN_TIMEOUT = 20000L

    /**
     * A plain list with no duplicate check, so registering the same provider twice adds it twice.
     * Registration order decides which provider wins in findBleDeviceProvider.
     */
    private val providers: MutableList<BaseBleDeviceProvider> = mutableListOf()

    /** Used to indicate if detection is in progress and to act based on updating its state atomically. */
    private val isScanning = AtomicBoolean(false)

    /** The BLE nRF library. */
    private val bleSupportLibrary = NordicBleSupport()

    /**
     * Listens for adapter state changes; enableBackgroundMonitor registers it on the application
     * context.
     */
    private val bluetoothStateReceiver = DsBleBroadcastReceiver()

    /** Scope for IO operations. */
    private val ioScope = CoroutineScope(Dispatchers.IO)

    /**
     * Null means no timeout is pending. startScanTimer creates a Timer only while this is null.
     */
    private var scanTimeout: Timer? = null

    /** Map of active connections. */
    private val connections: ConcurrentHashMap<String, DsBleConnection> = ConcurrentHashMap()

    /**
     * Returns the earliest registered provider that lists the device's type, so when two providers
     * claim the same type, the first one registered handles it. Returns null when no provider
     * claims the type.
     */
    private fun findBleDeviceProvider(device: DsDevice): BaseBleDeviceProvider? {
        return providers.firstOrNull { it.getSupportedDeviceTypes().contains(device.type) }
    }

    /**
     * Opens an auto-connection only when every condition holds: a provider claims the type, the
     * device is present and associated, the provider auto-connects, and no connection for this
     * device id exists yet. Any other case only logs the detection or does nothing.
     */
    private fun onDeviceDetected(context: Context, device: DsDevice) {
        findBleDeviceProvider(device)?.let { provider ->
            Logger2.debug(LOG_TAG, "Detected ${provider::class.java.simpleName} device $device")

            if (device.isPresent) {
                if (device.isAssociated) {
                    if (provider.isAutoConnect) {
                        val deviceId = device.deviceId
                        if (!connections.containsKey(deviceId)) {
                            val connection = provider.createDataConnection(context, device)
                            // Keyed by getDeviceId(); a caller that loses the race to another
                            // thread leaves, so one connection is kept per device id.
                            if (connections.putIfAbsent(deviceId!!, connection) != null) return@let
                            // Launched before the connect request so that status changes are
                            // collected. Each status is written to the device, persisted, and
                            // reported as a background update.
                            ioScope.launch {
                                connection.subscribeToConnectionStatus().collect { status ->
                                    Logger2.debug(LOG_TAG, "Connection status: $status")
                                    when (status) {
                                        DsDeviceStatus.CONNECTING -> {
                                            Logger2.debug(LOG_TAG, "Connecting")
                                            device.status = status
                                            DsDeviceManager.updateSavedDevice(device)
                                            DsDeviceManager.reportBackgroundUpdate(
                                                BackgroundDeviceUpdate(
                                                    device,
                                                    null
                                                )
                                            )
                                        }

                                        // Battery level is overwritten only when the connection
                                        // returns a non-null value, so an unknown reading keeps
                                        // the last stored level. Only this branch passes the
                                        // connection along in the update.
                                        DsDeviceStatus.CONNECTED -> {
                                            Logger2.debug(LOG_TAG, "Connected")
                                            device.isConnected = true
                                            connection.getBatteryLevel()?.let {
                                                device.batteryLevel = it
                                                Logger2.debug(LOG_TAG, "Battery level ${device.batteryLevel}")
                                            }
                                            device.lastConnected = System.currentTimeMillis()
                                            device.status = status
                                            DsDeviceManager.updateSavedDevice(device)
                                            DsDeviceManager.reportBackgroundUpdate(
                                                BackgroundDeviceUpdate(
                                                    device,
                                                    connection
                                                )
                                            )
                                        }

                                        DsDeviceStatus.DISCONNECTED -> {
                                            // Acts only if the device was CONNECTED or CONNECTING
                                            // before, so a DISCONNECTED status that arrives
                                            // without a prior connect leaves everything untouched.
                                            if ((device.status == DsDeviceStatus.CONNECTED) ||
                                                (device.status == DsDeviceStatus.CONNECTING)
                                            ) {
                                                Logger2.debug(LOG_TAG, "Disconnected from $device")
                                                device.isConnected = false
                                                // Removing the entry lets a later detection of the
                                                // same device create a fresh connection, and it lets
                                                // enableBackgroundMonitor get past its connections
                                                // check.
                                                connections.remove(device.deviceId)
                                                if (DsDeviceManager.isBackgroundMonitorEnabled()) {
                                                    enableBackgroundMonitor(context)
                                                }
                                                device.status = status
                                                DsDeviceManager.updateSavedDevice(device)
                                                DsDeviceManager.reportBackgroundUpdate(
                                                    BackgroundDeviceUpdate(
                                                        device,
                                                        null
                                                    )
                                                )
                                                // Cancels this collecting coroutine, which ends the
                                                // subscription for the closed connection.
                                                cancel()
                                            }
                                        }

                                        DsDeviceStatus.UNKNOWN -> {
                                            device.status = status
                                            DsDeviceManager.updateSavedDevice(device)
                                            DsDeviceManager.reportBackgroundUpdate(
                                                BackgroundDeviceUpdate(
                                                    device,
                                                    null
                                                )
                                            )
                                        }

                                        else -> {}
                                    }
                                }
                            }
                            // Background scanning is switched off before connecting. The
                            // disconnect branch switches it back on when background monitoring is
                            // enabled.
                            ioScope.launch {
                                disableBackgroundMonitor(context)
                                Logger2.debug(LOG_TAG, "Request connection")
                                connection.requestConnect()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A timeout of 5000 schedules the callback after 5000 ms, and 0 schedules it after 20000 ms.
     * If a timer is already pending, the call does nothing, so callers run stopScanTimer first.
     */
    private fun startScanTimer(timeout: Long, onTimeout: () -> Unit) {
        if (scanTimeout == null) {
            Logger2.info(LOG_TAG, "Start timeout")
            scanTimeout = Timer()
            scanTimeout?.schedule(object : TimerTask() {
                override fun run() {
                    Logger2.info(LOG_TAG, "Scan timeout")
                    // Clears the field before the callback runs, so the callback can start a new
                    // timer.
                    stopScanTimer()
                    onTimeout()
                }
            }, if (timeout != 0L) timeout else BLE_SCAN_TIMEOUT)
        }
    }

    /**
     * cancel drops the scheduled task and ends the timer thread, purge clears cancelled tasks from
     * its queue, and resetting the field lets a new timer be created.
     */
    private fun stopScanTimer() {
        scanTimeout?.let {
            it.cancel()
            it.purge()
        }
        scanTimeout = null
    }

    /**
     * Disable background monitoring.
     */
    override suspend fun disableBackgroundMonitor(context: Context): OperationResult {
        // Bluetooth and permission checks run first. If they fail, that failure is returned and
        // the library is not called.
        val result = prepareScan(context)
        return if (result == OperationResult.SUCCESS) {
            bleSupportLibrary.disableBackgroundScan(context)
        } else {
            result
        }
    }

    /**
     * Enable background monitoring for all known ble devices.
     */
    override suspend fun enableBackgroundMonitor(context: Context): OperationResult {
        // While any connection is open, background scanning is not started, and the call still
        // reports SUCCESS. The disconnect handler calls this method again once the map empties.
        if (connections.isNotEmpty()) {
            return OperationResult.SUCCESS
        }

        // Filter out all devices that are not handled by any registered provider
        val devices = DsDeviceManager.loadDevices().filter { device ->
            providers.any { it.getSupportedDeviceTypes().contains(device.type) }
        }
        // With no saved device that a registered provider can handle, there is nothing to monitor,
        // so the result is SUCCESS with no scan and no receiver registration.
        if (devices.isEmpty()) {
            return OperationResult.SUCCESS
        }

        val result = prepareScan(context)

        // This registration happens whatever prepareScan returned, so the state receiver is in
        // place even when preparation failed.
        context.applicationContext.registerReceiver(
            bluetoothStateReceiver,
            IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        )

        return if (result == OperationResult.SUCCESS) {
            bleSupportLibrary.enableBackgroundScan(context, devices)
        } else {
            // Return error
            result
        }
    }

    /**
     * Determine what runtime permissions are required by the library.
     */
    override fun getRequiredPermissions(): List<DevicePermission> {
        // The foreground permission is always required. On API levels above R, the runtime scan
        // and connect permissions are added. The enable and background permissions depend on
        // current settings, so the list can change between calls.
        return mutableListOf<DevicePermission>().apply {
            add(DsBluetoothPermission.BLUETOOTH_FOREGROUND)
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                add(DsBluetoothPermission.BLUETOOTH_SCAN)
                add(DsBluetoothPermission.BLUETOOTH_CONNECT)
            }
            if (!DsBluetoothManager.canEnableBluetooth) {
                add(DsBluetoothPermission.BLUETOOTH_ENABLED)
            }
            if (DsDeviceManager.isBackgroundMonitorEnabled()) {
                add(DsBluetoothPermission.BLUETOOTH_BACKGROUND)
            }
        }
    }

    /**
     * Return the aggregated device types detectable by the library.
     */
    override fun getSupportedDeviceTypes(): List<String> {
        // The set removes duplicates: providers listing [A, B] and [B] give two types, not three.
        // Order is not preserved.
        val result: MutableSet<String> = HashSet()
        for (provider in providers) {
            result.addAll(provider.getSupportedDeviceTypes())
        }
        return result.toList()
    }

    /**
     * Initialize the library.
     */
    suspend fun initialize(application: Application) {
        // The library is initialized before event collection starts, so background events reach an
        // initialized library.
        bleSupportLibrary.initialize(application)

        ioScope.launch {
            DsDeviceManager.subscribeToBackgroundDeviceEvents(application).collect { event ->
                Logger2.debug(LOG_TAG, "Background event $event")
                // Only present devices are passed on, with the application as context.
                // onDeviceDetected then decides whether to connect.
                if (event.device.isPresent) {
                    onDeviceDetected(application, event.device)
                }
            }
        }
    }

    suspend fun onReceiveBroadcast(context: Context, intent: Intent) {
        when (intent.action) {
            BluetoothAdapter.ACTION_STATE_CHANGED -> {
                // ERROR is the default when the extra is missing, so an intent without a state
                // never matches STATE_ON.
                if (BluetoothAdapter.STATE_ON == intent.getIntExtra(
                        BluetoothAdapter.EXTRA_STATE,
                        BluetoothAdapter.ERROR
                    )
                ) {
                    // Re-enable background monitoring once Bluetooth has been turned on
                    if (DsDeviceManager.isBackgroundMonitorEnabled()) {
                        enableBackgroundMonitor(context)
                    }
                }
            }

            else -> {
                // Handle Ble PendingIntent
                bleSupportLibrary.onReceivePendingIntent(context, intent, DsDeviceManager.loadDevices())
            }
        }
    }

    /**
     * Prepare the library for operation, such as enabling Bluetooth and ensuring required permissions and settings.
     */
    suspend fun prepareScan(context: Context): OperationResult {
        // Enable Bluetooth
        val result = DsBluetoothManager.enableBluetooth(context)
        // A failure to enable Bluetooth is returned unchanged, and permissions are not checked.
        if (result != OperationResult.SUCCESS) {
            return result
        }

        // Check permissions
        val missingPermissions = PermissionHelper.getMissingPermissions(context, getRequiredPermissions())
        // The failure carries the list of missing permissions, taken from the current
        // getRequiredPermissions result.
        return if (missingPermissions.isNotEmpty()) {
            OperationResult.Failure(missingPermissions)
        } else OperationResult.SUCCESS
    }

    /**
     * Register a device provider. For the device provider to be used to [detect devices][startDeviceDetection] and
     * [monitor devices in the background][enableBackgroundMonitor].
     */
    fun registerProvider(provider: BaseBleDeviceProvider) {
        // Providers should be registered before detection or monitoring starts, because both read
        // this list each time they run.
        providers.add(provider)
    }

    /**
     * Start detecting Ble devices.
     *
     * @param context A context to retrieve system services.
     * @param devices Specific devices that should be scanned for, or `null`.
     * @param timeout Duration the device detection should run in milliseconds. Timing out and stopping the detection is
     * performed by the library. If set to `0L`, a default timeout of 20 seconds is used.
     * @param listener A [DsDeviceUpdateListener] callback to update when devices are found and when detection finishes.
     */
    override fun startDeviceDetection(
        context: Context,
        devices: List<DsDevice>?,
        timeout: Long,
        listener: DsDeviceUpdateListener
    ) {
        if (isScanning.compareAndSet(false, true)) {
            // If there are active connections, just report them and do not start scanning
            if (connections.isNotEmpty()) {
                Logger2.debug(LOG_TAG, "Reporting existing BLE connection(s)")
                for (connection in connections.values) {
                    listener.onDeviceUpdated(connection.device)
                }
                // Ends the run right away. Because the flag is set, the stop path still runs
                // prepareScan, the library's stopDeviceScan and the background monitor restart.
                stopDeviceDetection(context, listener)
            } else {
                ioScope.launch {
                    Logger2.info(LOG_TAG, "Prepare BLE scan")
                    val status = prepareScan(context)
                    if (status == OperationResult.SUCCESS) {
                        // Clears any leftover timer, because startScanTimer ignores the call while
                        // a timer is pending.
                        stopScanTimer()
                        startScanTimer(timeout) {
                            // Timer tasks run on the Timer thread, so stopping is moved onto the
                            // IO scope.
                            ioScope.launch {
                                stopDeviceDetection(context, listener)
                            }
                        }
                        bleSupportLibrary.startDeviceScan(context, devices, timeout, object : BleScanListener {
                            override fun onDeviceDetected(
                                bluetoothDevice: BluetoothDevice,
                                scanData: BleDeviceScanData
                            ) {
                                // First check if the found device is a specific device that was given to
                                // startDeviceDetection
                                var device: DsDevice? =
                                    devices?.firstOrNull { it.macAddress == bluetoothDevice.address }?.let {
                                        // A device the caller passed in is updated in place and
                                        // reported as DETECTED, matched by MAC address.
                                        it.bluetoothDevice = bluetoothDevice
                                        it.status = DsDeviceStatus.DETECTED
                                        Logger2.info(LOG_TAG, "Found specific device $it")
                                        it
                                    }

                                // Try to identify the device if it wasn't a specific one
                                if (device == null) {
                                    val newDevice =
                                        DsBluetoothManager.getDevice(bluetoothDevice, "Ble", DsDeviceStatus.DETECTED)
                                    // Every provider is asked, with no early exit, so when several
                                    // recognize the device, the last one to return a type sets it.
                                    // A device no provider recognizes stays null and is dropped.
                                    providers.forEach {
                                        it.detectType(newDevice, scanData)?.let { type ->
                                            newDevice.type = type
                                            Logger2.info(LOG_TAG, "Recognized device $newDevice")
                                            device = newDevice
                                        }
                                    }
                                }
                                device?.let {
                                    // Saved data for the same MAC address is merged in, and saved
                                    // values replace any entries with the same key.
                                    DsDeviceManager.loadDevices().find { d -> d.macAddress == it.macAddress }
                                        ?.let { saved -> it.deviceData.putAll(saved.deviceData) }
                                    Logger2.info(LOG_TAG, "Device updated: $it")
                                    listener.onDeviceUpdated(it)
                                    // The listener hears about the device first. onDeviceDetected
                                    // may then open an auto-connection for it.
                                    onDeviceDetected(context, it)
                                }
                            }

                            override fun onScanFinished(status: OperationResult) {
                                Logger2.info(LOG_TAG, "Scan finished")
                                stopDeviceDetection(context, listener)
                            }
                        })
                    } else {
                        Logger2.error(LOG_TAG, "Start detection failed: $status")
                        // The flag is cleared directly, because no scan or timer was started that
                        // would need stopping.
                        isScanning.set(false)
                        listener.onScanFinished(status)
                    }
                }
            }
        } else {
            Logger2.error(LOG_TAG, "Device detection already started, call stopDeviceDetection() first")
            listener.onScanFinished(OperationResult.Failure("Device detection already started, call stopDeviceDetection() first"))
        }
    }

    /**
     * Stop detection of Ble devices.
     */
    override fun stopDeviceDetection(context: Context, listener: DsDeviceUpdateListener) {
        // Only the call that flips the flag back to false stops the scan. Repeated or stray calls
        // just report SUCCESS.
        if (isScanning.compareAndSet(true, false)) {
            Logger2.info(LOG_TAG, "Stop BLE scan")
            ioScope.launch {
                stopScanTimer()
                // If preparation fails, the scan is not stopped and the preparation failure is
                // what the listener receives.
                var status = prepareScan(context)
                if (status == OperationResult.SUCCESS) {
                    status = bleSupportLibrary.stopDeviceScan(context)
                    // If background monitoring is enabled, restart it
                    if (DsDeviceManager.isBackgroundMonitorEnabled()) {
                        // Disabling and then enabling restarts background scanning with the
                        // currently saved device list. Enabling still returns early while
                        // connections exist.
                        disableBackgroundMonitor(context)
                        enableBackgroundMonitor(context)
                    }
                }
                // The listener always gets exactly one onScanFinished from this launched
                // coroutine, carrying either the stop result or the preparation failure.
                listener.onScanFinished(status)
            }
        } else {
            listener.onScanFinished(OperationResult.SUCCESS)
        }
    }

    /**
     * The device scan record.
     *
     * The scan record is a data byte array that was received during BLE scanning.
     */
    interface BleDeviceScanData {
        /**
         * May return null, in which case providers have no record to inspect in detectType.
         */
        fun getScanRecord(): ByteArray?
    }

    /**
     * Callback from the nRF support library for one scan. startDeviceDetection implements it
     * inline and sends both events back into the detection flow.
     */
    internal interface BleScanListener {
        fun onDeviceDetected(bluetoothDevice: BluetoothDevice, scanData: BleDeviceScanData)
        fun onScanFinished(status: OperationResult)
    }
}
