/*
 * Wraps the platform Bluetooth adapter in a singleton that reports support and on/off state,
 * builds DsDevice records from BluetoothDevice objects, and switches the adapter on or off.
 * Switching is allowed only when no required permission is missing and a stored control flag is
 * true. On first use the object puts its permission provider at the front of the registry and
 * mirrors the stored flag into a field. Enabling waits for a state broadcast with a timeout, then
 * pauses before reporting. The Runnable overloads run the suspend versions on a shared background
 * scope and call the callback afterwards.
 */
package com.norsatia.android.devices.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.norsatia.android.devices.DsDevice
import com.norsatia.android.devices.DsDeviceStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import permissions.PermissionRegistry as ResumableViewModel
import result.OperationResult as ActionResult
import datastore.settings.DeviceStateType
import datastore.settings.SettingsStore
import kotlin.coroutines.resume

object DsBluetoothManager {

    /**
     * Upper bound in ms on waiting for a settled state broadcast after enable() is requested.
     */
    private const val BLUETOOTH_ENABLE_TIMEOUT = 5000L
    /**
     * Extra wait in ms after the adapter reads as enabled, applied only when it was off on entry,
     * so an already-on adapter returns at once.
     */
    private const val BLUETOOTH_ENABLE_DELAY = 3000L

    private const val BLUETOOTH = "BLUETOOTH"

    /**
     * Written both by the canEnableBluetooth setter and by the settings collector, so whichever
     * writes last wins; it reads false until one of them runs.
     */
    private var _canControlBluetooth: Boolean = false

    private val scope = CoroutineScope(Dispatchers.Default)

    init {
        // Index 0 puts this provider ahead of any provider already in the list.
        ResumableViewModel.providers.add(0, DsBluetoothPermissionProvider())

        scope.launch {
            val stateFlow = SettingsStore.flow(DeviceStateType.Enableable(BLUETOOTH))
            // collectLatest keeps the field in step with every later stored change; if flow
            // returns null the field keeps its current value.
            stateFlow?.collectLatest { _canControlBluetooth = it }
        }
    }

    val isBluetoothSupported: Boolean
        get() = BluetoothAdapter.getDefaultAdapter() != null

    val isBluetoothEnabled: Boolean
        get() = BluetoothAdapter.getDefaultAdapter()?.isEnabled ?: false

    var canEnableBluetooth: Boolean
        get() = _canControlBluetooth
        set(value) {
            // The field changes synchronously, so readers see the new value before the
            // asynchronous store write finishes.
            _canControlBluetooth = value

            scope.launch {
                val stateType = DeviceStateType.Enableable(BLUETOOTH)
                SettingsStore.set(stateType, value)
            }
        }

    @SuppressLint("MissingPermission")
    fun getDevice(bluetoothDevice: BluetoothDevice, type: String, status: DsDeviceStatus = DsDeviceStatus.UNKNOWN): DsDevice {
        @Suppress("DEPRECATION")
        return DsDevice().apply {
            macAddress = bluetoothDevice.address
            name = bluetoothDevice.name
            this.type = type
            this.status = status
            this.bluetoothDevice = bluetoothDevice
        }
    }

    fun enableBluetooth(context: Context, then: Runnable?) {
        scope.launch {
            enableBluetooth(context)
            // The callback runs whatever the outcome, because the ActionResult is discarded.
            then?.run()
        }
    }

    suspend fun enableBluetooth(context: Context): ActionResult {
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            ?: return ActionResult.Failure("No Bluetooth")

        if (!bluetoothAdapter.isEnabled) {
            val permissionsResult =
                ResumableViewModel.getMissingPermissions(context,
                    listOf(DsBluetoothPermission.BLUETOOTH_CONNECT, DsBluetoothPermission.BLUETOOTH_CONTROL))

            // If nothing is missing but the flag is false, the Failure carries an empty list.
            if (permissionsResult.isNotEmpty() || !canEnableBluetooth) {
                return ActionResult.Failure(permissionsResult)
            }

            enableBluetoothAdapter(context, bluetoothAdapter)

            // If the wait timed out and the adapter is still off, the delay is skipped and the
            // Failure below is returned.
            if (bluetoothAdapter.isEnabled) {
                delay(BLUETOOTH_ENABLE_DELAY)
            }
        }

        // Success is decided only by isEnabled at this point, so an adapter that was already on
        // never goes through the permission check.
        return if (bluetoothAdapter.isEnabled)
            ActionResult.Success else ActionResult.Failure(
            listOf(DsBluetoothPermission.BLUETOOTH_CONTROL,
                DsBluetoothPermission.BLUETOOTH_ENABLED))
    }

    fun disableBluetooth(context: Context, then: Runnable?) {
        scope.launch {
            // The callback runs even when the permission check fails.
            disableBluetooth(context)
            then?.run()
        }
    }

    @SuppressLint("MissingPermission")
    suspend fun disableBluetooth(context: Context): ActionResult {
        val permissionResult =
            ResumableViewModel.getMissingPermissions(context, listOf(DsBluetoothPermission.BLUETOOTH_CONNECT,
                DsBluetoothPermission.BLUETOOTH_CONTROL))

        // Unlike enabling, the gate applies even when the adapter is already off or missing.
        if (permissionResult.isNotEmpty() || !canEnableBluetooth) {
            return ActionResult.Failure(permissionResult)
        }

        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

        if (bluetoothAdapter != null) {
            if (bluetoothAdapter.isEnabled && canEnableBluetooth) {
                // disable() is only requested, and Success is returned without waiting for the
                // adapter to actually turn off.
                bluetoothAdapter.disable()
            }
        }

        return ActionResult.Success
    }

    @SuppressLint("MissingPermission")
    private suspend fun enableBluetoothAdapter(
        context: Context,
        bluetoothAdapter: BluetoothAdapter,
    ) {
        // After 5000 ms this gives up and returns, leaving enableBluetooth to read isEnabled.
        withTimeoutOrNull(BLUETOOTH_ENABLE_TIMEOUT) {
            suspendCancellableCoroutine<Boolean> {
                val bluetoothStateReceiver = object : BroadcastReceiver() {
                    override fun onReceive(context: Context, intent: Intent) {
                        // Unregisters and resumes on the first ACTION_STATE_CHANGED broadcast
                        // that reports a settled state, with whatever isEnabled reads then.
                        val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
                        // Transitional states are ignored, so the coroutine resumes only once the
                        // adapter reaches a settled state.
                        if (state == BluetoothAdapter.STATE_TURNING_ON ||
                            state == BluetoothAdapter.STATE_TURNING_OFF) return
                        context.unregisterReceiver(this)
                        it.resume(bluetoothAdapter.isEnabled)
                    }
                }

                // On timeout, withTimeoutOrNull cancels this coroutine, and the receiver is
                // unregistered here instead of in onReceive.
                it.invokeOnCancellation {
                    context.unregisterReceiver(bluetoothStateReceiver)
                }

                // The receiver is registered before enable() is called, so it can receive the
                // state change that enable() triggers.
                context.registerReceiver(bluetoothStateReceiver,
                    IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
                bluetoothAdapter.enable()
            }
        }
    }
}
