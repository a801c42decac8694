/*
 * Defines the BLE operations a device connection offers: reading and writing characteristics,
 * requesting connect and disconnect, and flows of connection status and characteristic
 * notifications. Each data call has two overloads, one taking a service ID string and one taking a
 * BluetoothGattService object.
 */
package com.norsatia.android.devices.ble

import android.bluetooth.BluetoothGattService
import com.norsatia.android.devices.DsDeviceStatus
import result.OperationResult as a_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface DsBleDataConnection {

    suspend fun readData(serviceId: String, characteristicId: String): ByteArray?
    suspend fun readData(service: BluetoothGattService?, characteristicId: String): ByteArray?
    fun getService(characteristicId: String): BluetoothGattService?

    suspend fun writeData(serviceId: String, characteristicId: String, data: ByteArray): Boolean
    suspend fun writeData(service: BluetoothGattService?, characteristicId: String, data: ByteArray): Boolean

    fun requestConnect(): a_2
    fun requestDisconnect(): a_2
    /**
     * A StateFlow always holds a current value, so a new collector gets the latest status at once.
     */
    fun subscribeToConnectionStatus(): StateFlow<DsDeviceStatus>
    fun subscribeToDataNotifications(serviceId: String, characteristicId: String): Flow<a_2>
    fun subscribeToDataNotifications(service: BluetoothGattService?, characteristicId: String): Flow<a_2>
}
