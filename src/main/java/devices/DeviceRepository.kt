package devices

import app.tracking.result.SdkResult
import kotlinx.coroutines.flow.Flow

/**
 * Stored Bluetooth devices and the user's vehicles. Each call except observeDiscovery suspends
 * and returns its result.
 */
interface DeviceRepository {
    suspend fun addDevice(deviceContract: DeviceContract): SdkResult<DeviceContract>

    suspend fun clearDevices(): SdkResult<Any>

    suspend fun getDevices(): SdkResult<List<DeviceContract>>

    suspend fun getVehicles(): SdkResult<List<VehicleContract>>

    /**
     * Not a suspend call. It returns the discovery stream immediately.
     */
    fun observeDiscovery(): Flow<DsDeviceDiscoveryContract>

    suspend fun updateDevice(deviceContract: DeviceContract): SdkResult<DeviceContract>
}
