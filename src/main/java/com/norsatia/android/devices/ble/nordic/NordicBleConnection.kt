/*
 * Adapts the Nordic BLE library's BleManager to the app's DsBleDataConnection interface for one
 * DsDevice. Connect and disconnect requests are queued on the manager, and on completion they set
 * or clear the device's bleConnection. The inner NordicGattCallback keeps the BluetoothGatt it is
 * given during the required-service check. Every read, write and notification call goes through
 * that callback, which turns queued requests into suspend results or flows. Connection changes are
 * exposed as a StateFlow that a ConnectionObserver feeds while the flow is collected.
 */
package com.norsatia.android.devices.ble.nordic

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.content.Context
import com.norsatia.android.devices.DsDevice
import com.norsatia.android.devices.DsDeviceStatus
import com.norsatia.android.devices.ble.DsBleDataConnection
import com.norsatia.android.devices.ble.bleConnection
import com.norsatia.android.devices.bluetooth.bluetoothDevice
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.stateIn
import app.scroll.Logger2 as Logger
import app.logging2.LogDispatcher
import app.logging2.LogLevel
import no.nordicsemi.android.ble.BleManager
import no.nordicsemi.android.ble.callback.DataReceivedCallback
import no.nordicsemi.android.ble.observer.ConnectionObserver
import result.OperationResult as RequestResult

internal open class NordicBleConnection(
    context: Context,
    val device: DsDevice,
) : BleManager(context), DsBleDataConnection {

    companion object {
        private const val LOG_TAG = "NordicBleConnection"
    }

    /**
     * Created lazily by requireGattCallback and then reused, so the manager and the read, write
     * and notify helpers share one callback and its stored gatt.
     */
    private var gattCallback: NordicGattCallback? = null

    /**
     * UUID strings of services that must be found after discovery. The empty default makes
     * isRequiredServiceSupported accept any device, and subclasses override it to reject devices
     * missing a service.
     */
    open val requiredServiceIds: List<String>
        get() = emptyList()

    /**
     * Every later call returns the same instance. getGattCallback also goes through here, so the
     * manager uses that same object.
     */
    private fun requireGattCallback(): NordicGattCallback {
        if (gattCallback == null)
            gattCallback = NordicGattCallback()
        return gattCallback!!
    }

    /**
     * The id is looked up as a service UUID on the stored gatt. The result is null before the
     * required-service check or after services are invalidated. A string that is not a valid UUID
     * makes UUID.fromString throw.
     */
    override fun getService(characteristicId: String): BluetoothGattService? {
        return requireGattCallback().getService(characteristicId)
    }

    /**
     * Receives the Nordic library's log lines. The level argument is not used, and output depends
     * on LogDispatcher.enabled.
     */
    override fun log(level: Int, message: String) {
        if (LogDispatcher.enabled) {
            LogDispatcher.INSTANCE.log(LogLevel.DEBUG, LOG_TAG, message)
        }
    }

    /**
     * Success means only that the connect request was queued, not that the link is up.
     * bleConnection is set only in the done callback. Without a BluetoothDevice, which a scan
     * provides, nothing is queued and an Error is returned.
     */
    override fun requestConnect(): RequestResult {
        val bluetoothDevice = device.bluetoothDevice
        if (bluetoothDevice != null) {
            connect(bluetoothDevice)
                .done { device.bleConnection = this }
                .enqueue()
            return RequestResult.Success
        }
        Logger.w(LOG_TAG, "Must perform device scan to get BluetoothDevice")
        return RequestResult.Error("Must perform device scan to get BluetoothDevice")
    }

    /**
     * Reports Success as soon as the request is queued. bleConnection is cleared in the then
     * callback, after the request completes.
     */
    override fun requestDisconnect(): RequestResult {
        disconnect()
            .then { device.bleConnection = null }
            .enqueue()
        return RequestResult.Success
    }

    override fun subscribeToConnectionStatus(): StateFlow<DsDeviceStatus> {
        // Seeds the StateFlow with the current state, so subscribers get a value before any
        // observer event arrives. The state is compared with BluetoothAdapter's constants, and any
        // other value maps to UNKNOWN.
        val state = getConnectionState()
        val initialUpdate = when (state) {
            BluetoothAdapter.STATE_DISCONNECTED -> DsDeviceStatus.DISCONNECTED
            BluetoothAdapter.STATE_CONNECTING -> DsDeviceStatus.CONNECTING
            BluetoothAdapter.STATE_CONNECTED -> DsDeviceStatus.CONNECTED
            BluetoothAdapter.STATE_DISCONNECTING -> DsDeviceStatus.DISCONNECTING
            else -> DsDeviceStatus.UNKNOWN
        }

        // The observer is registered only while the flow is collected, and awaitClose removes it.
        // Each call builds a new flow and a new StateFlow.
        val valueUpdate = callbackFlow {
            setConnectionObserver(object : ConnectionObserver {
                override fun onDeviceConnecting(device: BluetoothDevice) {
                    trySend(DsDeviceStatus.CONNECTING)
                }

                // A connected link is still reported as CONNECTING. CONNECTED is sent only from
                // onDeviceReady, once the manager reports the device ready.
                override fun onDeviceConnected(device: BluetoothDevice) {
                    trySend(DsDeviceStatus.CONNECTING)
                }

                override fun onDeviceDisconnecting(device: BluetoothDevice) {
                    trySend(DsDeviceStatus.DISCONNECTING)
                }

                override fun onDeviceDisconnected(device: BluetoothDevice, reason: Int) {
                    trySend(DsDeviceStatus.DISCONNECTED)
                }

                override fun onDeviceReady(device: BluetoothDevice) {
                    trySend(DsDeviceStatus.CONNECTED)
                }

                // A failed attempt maps to DISCONNECTED, the same as a normal disconnect, and the
                // reason code is dropped.
                override fun onDeviceFailedToConnect(device: BluetoothDevice, reason: Int) {
                    trySend(DsDeviceStatus.DISCONNECTED)
                }
            })

            awaitClose { setConnectionObserver(null) }
        }

        // WhileSubscribed starts the callbackFlow on the first subscriber. When the last
        // subscriber leaves, it stops the flow, which runs awaitClose and removes the observer.
        return valueUpdate.stateIn(
            CoroutineScope(Dispatchers.IO),
            SharingStarted.WhileSubscribed(),
            initialUpdate
        )
    }

    /**
     * Resolves serviceId through getService first. An unknown service gives a null service, so the
     * returned flow emits nothing until it is cancelled.
     */
    override fun subscribeToDataNotifications(
        serviceId: String, characteristicId: String
    ): Flow<RequestResult> =
        requireGattCallback().subscribeToDataNotifications(getService(serviceId), characteristicId)

    override fun subscribeToDataNotifications(
        service: BluetoothGattService?, characteristicId: String
    ): Flow<RequestResult> =
        requireGattCallback().subscribeToDataNotifications(service, characteristicId)

    /**
     * Hands the manager the shared callback, so the gatt stored during the service check is the
     * one that reads and writes use.
     */
    override fun getGattCallback(): BleManager.BleManagerGattCallback =
        requireGattCallback()

    // Called when BLE connection is closed down for any reason
    open fun onConnectionClosed() {}

    override suspend fun readData(service: BluetoothGattService?, characteristicId: String) =
        requireGattCallback().readData(service, characteristicId)

    override suspend fun readData(serviceId: String, characteristicId: String) =
        requireGattCallback().readData(getService(serviceId), characteristicId)

    override suspend fun writeData(
        service: BluetoothGattService?, characteristicId: String, data: ByteArray
    ) =
        requireGattCallback().writeData(service, characteristicId, data)

    override suspend fun writeData(
        serviceId: String, characteristicId: String, data: ByteArray
    ) =
        requireGattCallback().writeData(getService(serviceId), characteristicId, data)

    /**
     * An inner class, so it can call the enclosing manager's request builders and
     * onConnectionClosed.
     */
    protected inner class NordicGattCallback : BleManager.BleManagerGattCallback() {

        private var gatt: BluetoothGatt? = null

        fun getService(characteristicId: String): BluetoothGattService? {
            return gatt?.getService(UUID.fromString(characteristicId))
        }

        // Stores gatt before the loop because getService reads this field. Example: with
        // requiredServiceIds ["a","b"] and only "a" present, the loop returns false at "b".
        override fun isRequiredServiceSupported(gatt: BluetoothGatt): Boolean {
            this.gatt = gatt
            for (serviceId in requiredServiceIds) {
                if (getService(serviceId) == null) {
                    return false
                }
            }

            return true
        }

        // Clearing gatt makes later getService calls return null, so id-based reads and writes
        // then resolve to null or false. The subclass hook runs afterwards.
        override fun onServicesInvalidated() {
            gatt = null
            onConnectionClosed()
        }

        // suspendCoroutine must be resumed on every path. The data callback, the fail callback and
        // the missing-characteristic branch each resume it, giving the value bytes or null.
        suspend fun readData(service: BluetoothGattService?, characteristicId: String): ByteArray? =
            suspendCoroutine { continuation ->
                val characteristic = service?.getCharacteristic(UUID.fromString(characteristicId))
                if (characteristic != null) {
                    readCharacteristic(characteristic)
                        .with(DataReceivedCallback { _, data -> continuation.resume(data.value) })
                        .fail { device, status ->
                            Logger.w(
                                LOG_TAG,
                                "Failed to read data characteristicUUID $characteristicId: ${
                                    NordicBleException.getMessage(status)
                                }"
                            )
                            continuation.resume(null)
                        }
                        .enqueue()
                } else {
                    Logger.w(LOG_TAG, "Could not determine Ble Characteristic: $characteristicId")
                    // Need the continuation to get resumed in order to resume and proceed the execution.
                    continuation.resume(null)
                }
            }

        fun subscribeToDataNotifications(service: BluetoothGattService?, characteristicId: String): Flow<RequestResult> =
            callbackFlow {
                val characteristic = service?.getCharacteristic(UUID.fromString(characteristicId))
                if (characteristic != null) {
                    // Enabling is queued as an atomic request, and the notification callback is
                    // registered right after it. Each packet received is emitted as
                    // RequestResult.Data. If enabling fails, the flow closes with a
                    // NordicBleException, so collectors receive it as an error.
                    beginAtomicRequestQueue()
                        .add(enableNotifications(characteristic))
                        .done { Logger.w(LOG_TAG, "Notifications for $characteristicId enabled") }
                        .fail { _, status ->
                            Logger.w(
                                LOG_TAG,
                                "Failed to enable notifications for $characteristicId: ${
                                    NordicBleException.getMessage(status)
                                }"
                            )
                            close(NordicBleException(status))
                        }
                        .enqueue()
                    setNotificationCallback(characteristic).with { _, data ->
                        trySend(RequestResult.Data(data.value))
                    }
                }

                // Runs when the collector cancels or the flow closes. The characteristic is looked
                // up again and notifications are disabled, and a failure is only logged. With a
                // null service, nothing is disabled.
                awaitClose { // Close or cancel
                    val free = service?.getCharacteristic(UUID.fromString(characteristicId))
                    if (free != null) {
                        beginAtomicRequestQueue()
                            .add(disableNotifications(free))
                            .done { Logger.d(LOG_TAG, "notifications for $characteristicId disabled") }
                            .fail { device, status ->
                                Logger.w(
                                    LOG_TAG,
                                    "Failed to disable notifications for $characteristicId: ${
                                        NordicBleException.getMessage(status)
                                    }"
                                )
                            }
                            .enqueue()
                    }
                }
            }

        // WRITE_TYPE_DEFAULT is a write with response, so done follows the peripheral's
        // acknowledgement. The result is true on success and false on failure or when the
        // characteristic cannot be found.
        suspend fun writeData(
            service: BluetoothGattService?, characteristicId: String, data: ByteArray
        ): Boolean = suspendCoroutine { continuation ->
            val characteristic = service?.getCharacteristic(UUID.fromString(characteristicId))
            if (characteristic != null) {
                writeCharacteristic(characteristic, data, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT)
                    .done { continuation.resume(true) }
                    .fail { device, status ->
                        Logger.w(LOG_TAG, "Data write failed, status $status")
                        continuation.resume(false)
                    }
                    .enqueue()
            } else {
                Logger.w(LOG_TAG, "Could not determine Ble Characteristic: $characteristicId")
                continuation.resume(false)
            }
        }
    }
}
