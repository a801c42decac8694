/*
 * Adapts a pairing config source, a device repository and an app config source to the
 * TripRepository interface, converting SDK results and device contracts into app-level models.
 * Each suspend call goes straight to the repository and inspects the returned SdkResult. Vehicle
 * listing throws on failure, while unpair and select wrap either outcome in a Kotlin Result.
 * Discovery is passed through as a Flow that is mapped on every emission. No state is kept, so
 * every property read queries its source again.
 */
package app.bluetooth

import app.settings.AutoConnectTarget
import app.bluetooth.model.BluetoothDeviceDiscoveryModel
import app.bluetooth.model.BluetoothDeviceModel
import app.bluetooth.model.VehicleModel
import app.config2.ConfigSource
import app.tracking.result.SdkResult
import config.bluetoothpairing.BluetoothPairingConfigModel
import config.bluetoothpairing2.PairingConfigSource
import devices.DeviceContract
import devices.DeviceRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A [TripRepository] implementation that wraps an instance of [DeviceRepository].
 */
class BluetoothPairingUseCaseImpl(private val pairingConfigService: PairingConfigSource,
                                  private val pairingSdkService: DeviceRepository,
                                  private val appConfigService: ConfigSource) : TripRepository {

    /**
     * Any app setting other than PHONE, including values added later, is reported as
     * PHONE_WEDGE_AUTOCONNECT_OFF.
     */
    override val database: AutoConnectTarget
        get() {
            val appSetting = appConfigService.getAppSettings()
            return if (appSetting == AutoConnectTarget.PHONE) {
                AutoConnectTarget.PHONE
            } else {
                AutoConnectTarget.PHONE_WEDGE_AUTOCONNECT_OFF
            }
        }

    /**
     * Loads the config again on every access rather than caching it.
     */
    override val settings: BluetoothPairingConfigModel
        get() = pairingConfigService.load()

    override suspend fun getVehicleList(): List<VehicleModel> {
        // On failure this throws the carried throwable; if that is null, requireNotNull throws an
        // IllegalArgumentException instead.
        return when (val result = pairingSdkService.getVehicles()) {
            is SdkResult.FailureSdkResult -> throw requireNotNull(result.throwable)
            is SdkResult.SuccessSdkResult -> result.value.map {
                // The constructor takes the model before the vehicle id.
                VehicleModel(it.model, it.vehicleId)
            }
        }
    }

    /**
     * Unpairing is sent as an updateDevice call carrying the same four fields, and a success is
     * mapped back through CONTRACT_MAPPER.
     */
    override suspend fun unpairDevice(device: BluetoothDeviceModel): Result<BluetoothDeviceModel> {
        val deviceContract = device.let { deviceModel ->
            DeviceContract(deviceModel.id, deviceModel.name, deviceModel.type, deviceModel.deviceData)
        }
        return when (val result = pairingSdkService.updateDevice(deviceContract)) {
            is SdkResult.FailureSdkResult -> Result.failure(result.throwable)
            is SdkResult.SuccessSdkResult -> Result.success(BluetoothDeviceModel.CONTRACT_MAPPER.invoke(result.value))
        }
    }

    override fun getBluetoothDeviceList(): Flow<BluetoothDeviceDiscoveryModel> {
        val discoveryFlow = pairingSdkService.observeDiscovery()
        // The model constructor takes the name before the id, unlike DeviceContract, so the order
        // here must not be copied from the contract calls.
        return discoveryFlow.map { discovery ->
            BluetoothDeviceDiscoveryModel(discovery.devices.map { BluetoothDeviceModel(it.name, it.deviceId, it.type, it.deviceData) }, discovery.isDiscoveryComplete)
        }
    }

    /**
     * Selecting sends the device to addDevice and converts the result the same way unpair does.
     */
    override suspend fun selectDevice(device: BluetoothDeviceModel): Result<BluetoothDeviceModel> {
        val deviceContract = device.let { deviceModel ->
            DeviceContract(deviceModel.id, deviceModel.name, deviceModel.type, deviceModel.deviceData)
        }
        return when (val result = pairingSdkService.addDevice(deviceContract)) {
            is SdkResult.FailureSdkResult -> Result.failure(result.throwable)
            is SdkResult.SuccessSdkResult -> Result.success(BluetoothDeviceModel.CONTRACT_MAPPER.invoke(result.value))
        }
    }
}
