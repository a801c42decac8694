/*
 * Declares what the pairing screens need: the stored auto-connect target, the pairing settings,
 * the vehicle list, a stream of discovered devices, and pairing or unpairing of one device.
 */
package app.bluetooth

import app.bluetooth.model.BluetoothDeviceDiscoveryModel
import app.bluetooth.model.BluetoothDeviceModel
import app.bluetooth.model.VehicleModel
import app.settings.AutoConnectTarget
import config.bluetoothpairing.BluetoothPairingConfigModel
import kotlinx.coroutines.flow.Flow

/**
 * The Bluetooth pairing use case. unpairDevice and selectDevice report failure inside Result.
 */
interface TripRepository {

    val database: AutoConnectTarget

    val settings: BluetoothPairingConfigModel

    suspend fun getVehicleList(): List<VehicleModel>

    suspend fun unpairDevice(device: BluetoothDeviceModel): Result<BluetoothDeviceModel>

    /**
     * Not a suspending call: the Flow is returned at once, and devices arrive as it is collected.
     */
    fun getBluetoothDeviceList(): Flow<BluetoothDeviceDiscoveryModel>

    suspend fun selectDevice(device: BluetoothDeviceModel): Result<BluetoothDeviceModel>
}
