/*
 * Backs DeviceRepository with the device SDK's static DsDeviceManager and the vehicle request API.
 * Discovery is a callback flow that a DeviceScanListener feeds and closes. Vehicle lookups run
 * under an identity from the identity provider and through the result runner, wrapped in logging
 * calls that take a description and a message builder. Device methods read and write the stored
 * device list, and addDevice first calls getVehicles to find which vehicle lists the device. Each
 * device method turns a thrown exception into a FailureSdkResult instead of letting it escape.
 */
package app.devices.filter

import android.content.Context
import app.data2.ResultRunner
import app.logging.EmailLogger
import app.logging.runLoggingCall
import app.logging.runLoggingCallResult
import app.sdk.DescriptionsKt.stateNameSelector
import app.sdk.externalReferenceId
import app.sdk.withIdentity
import app.tracking.result.SdkResult
import app.vehicle.MapToExpandMapper
import app.vehicle.Vehicle
import app.vehicle.VehicleQuery
import app.vehicle.VehicleRequest
import com.norsatia.android.devices.DsDevice
import com.norsatia.android.devices.DsDeviceManager
import devices.DeviceContract
import devices.DeviceRepository
import devices.DsDeviceDiscoveryContract
import devices.VehicleContract
import identity.IdentityProvider
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Implementation of the Bluetooth pairing SDK service.
 */
class BluetoothPairingSdkServiceImpl(
    private val sdkInvocationService: ResultRunner,
    private val sdkIdentityProvider: IdentityProvider,
    private val logsProviderService: EmailLogger,
    private val context: Context,
) : DeviceRepository {

    /**
     * The set lives for one collection and is shared with the listener, which emits growing
     * snapshots from it. awaitClose holds the flow open until the collector cancels or the
     * listener closes the channel at scan end, and either way stops detection with the same
     * listener instance.
     */
    override fun observeDiscovery(): Flow<DsDeviceDiscoveryContract> = callbackFlow {
        val discovered = mutableSetOf<DsDevice>()
        val listener = DeviceScanListener(discovered, this)
        DsDeviceManager.startDeviceDetection(context, null, 10_000, listener)
        awaitClose { DsDeviceManager.stopDeviceDetection(context, listener) }
    }

    /**
     * Requests vehicles with devices, health and users-by-role expanded, and maps each to a
     * VehicleContract of id, model and device ids. When withIdentity gives null, the result is an
     * empty success, the same as an empty vehicle list.
     */
    override suspend fun getVehicles(): SdkResult<List<VehicleContract>> {
        val result = sdkIdentityProvider.withIdentity { identity ->
            val expansions = setOf(
                VehicleRequest.Expand.DEVICES,
                VehicleRequest.Expand.HEALTH,
                VehicleRequest.Expand.USERS_BY_ROLE,
            )
            // The message lambda builds one Vehicle(...) entry per returned vehicle, wrapped as
            // VehicleList:[...]. A null list yields a null message.
            logsProviderService.runLoggingCallResult(
                "VehicleService(${identity.externalReferenceId}).fetchVehicles(expansions=${expansions.map(stateNameSelector)})",
                {
                    val vehicleListLog = it?.map { vehicle ->
                        val nestedLog = buildString {
                            append("Vehicle(")
                            append("vehicleId=${vehicle.vehicleId},")
                            append("make=${vehicle.make},")
                            append("model=${vehicle.model},")
                            append("nickName=${vehicle.nickName},")
                            append("year=${vehicle.year},")

                            append("plate=${vehicle.plate},")
                            append("avatar=${vehicle.avatar},")

                            append("accountId=${vehicle.accountId},")
                            append("accountNumber=${vehicle.accountNumber},")
                            append("extraAccountId=${vehicle.extraAccountId},")

                            append("vin=${vehicle.vin},")
                            append("enrollmentDate=${vehicle.enrollmentDate},")

                            append("timeZoneName=${vehicle.timeZoneName},")
                            append("timeZoneOffset=${vehicle.timeZoneOffset},")
                            append("backgroundImageEnabled=${vehicle.backgroundImageEnabled},")
                            append("requireOdometerSnapshot=${vehicle.requireOdometerSnapshot},")

                            append("guestUserId=${vehicle.guestUserId},")

                            // usersByRole is a Map<Role, List<String>>
                            append("usersByRole=${vehicle.usersByRole},")

                            // A role absent from the map gives null, logged as ownerIds=null.
                            val ownerIds = vehicle.usersByRole[Vehicle.Role.OWNER]
                            append("ownerIds=${ownerIds},")

                            val operatorIds = vehicle.usersByRole[Vehicle.Role.OPERATOR]
                            append("operatorIds=${operatorIds},")
                            append(")")
                        }
                        nestedLog
                    }
                    vehicleListLog?.let { log -> "VehicleList:$log" }
                }
            ) {
                // execute turns the callback-style requestList into a suspend call. Each item is
                // converted by MapToExpandMapper and then cast to Vehicle.
                sdkInvocationService.execute<List<Vehicle>> { callback ->
                    VehicleRequest(identity).requestList(
                        VehicleQuery(null, expansions),
                        { MapToExpandMapper.INSTANCE.invoke(it) as Vehicle },
                        callback,
                    )
                }
            }
        }?.mapResult(null) { vehicles ->
            // An empty list when no vehicle list was returned
            vehicles?.map { vehicle -> VehicleContract(vehicle.vehicleId, vehicle.model, vehicle.deviceIds) }
                ?: emptyList()
        }
        return result ?: SdkResult.SuccessSdkResult(emptyList())
    }

    override suspend fun addDevice(device: DeviceContract): SdkResult<DeviceContract> {
        // Any non-success result from getVehicles, including a failure, leaves vehicleId null
        // rather than failing the add. When several vehicles list the id, the first one wins.
        return try {
            // The portal lists the devices installed in each of the user's vehicles; the vehicle
            // that lists this device gives its vehicle id, without which DsBleManager never
            // connects it. A device that no vehicle lists is saved without one.
            val vehicleId = (getVehicles() as? SdkResult.SuccessSdkResult)?.value
                ?.firstOrNull { device.deviceId in it.deviceIds }?.vehicleId
            logsProviderService.runLoggingCall(
                "DsDeviceManager().saveDevices()DeviceContract(deviceId = ${device.deviceId},name = ${device.name},)",
            ) {
                // Device data defaults to an empty map and is copied into a mutable map. vehicleId
                // is set only when a listing vehicle was found.
                DsDeviceManager.saveDevices(
                    listOf(
                        DsDevice(
                            device.deviceId,
                            device.name,
                            device.type,
                            (device.deviceData ?: emptyMap()).toMutableMap(),
                        ).also { saved -> vehicleId?.let { saved.vehicleId = it } }
                    )
                )
            }
            // Runs only after the save returned without throwing. An exception from either call is
            // caught below and reported as a failure.
            DsDeviceManager.enableBackgroundMonitor(context)
            SdkResult.SuccessSdkResult(device)
        } catch (e: Exception) {
            SdkResult.FailureSdkResult(e)
        }
    }

    override suspend fun updateDevice(device: DeviceContract): SdkResult<DeviceContract> {
        return try {
            logsProviderService.runLoggingCall(
                "DsDeviceManager().saveDevices()DeviceContract(deviceId = ${device.deviceId},name = ${device.name},)",
            ) {
                val devices = DsDeviceManager.loadDevices().toMutableList()
                devices.removeIf { it.deviceId == device.deviceId }
                DsDeviceManager.saveDevices(devices)
            }
            SdkResult.SuccessSdkResult(device)
        } catch (e: Exception) {
            SdkResult.FailureSdkResult(e)
        }
    }

    override suspend fun getDevices(): SdkResult<List<DeviceContract>> {
        return try {
            // The final toString turns a null list into the text "null" rather than a null
            // message. A null result from loadDevices becomes an empty list, so an empty success
            // covers both cases.
            val devices = logsProviderService.runLoggingCall(
                "DsDeviceManager().loadDevices()",
                { it?.map { device ->
                    val nestedLog = buildString {
                        append("DsDevice(")
                        append("deviceId=${device.deviceId},")
                        append("name=${device.name},")
                        append(")")
                    }
                    nestedLog
                }?.let { log -> "DsDeviceMappingList:$log" }.toString() }
            ) {
                DsDeviceManager.loadDevices()
            } ?: emptyList()
            // Only id, name, type and device data are carried over. A stored vehicleId is not part
            // of the returned contract.
            SdkResult.SuccessSdkResult(devices.map { device ->
                DeviceContract(device.deviceId, device.name, device.type, device.deviceData)
            })
        } catch (e: Exception) {
            SdkResult.FailureSdkResult(e)
        }
    }

    override suspend fun clearDevices(): SdkResult<Any> {
        return try {
            logsProviderService.runLoggingCall("DsDeviceManager().saveDevices() emptyList") {
                // Clearing saves an empty list, and the success value is a bare Any() with no
                // content.
                DsDeviceManager.saveDevices(emptyList())
            }
            SdkResult.SuccessSdkResult(Any())
        } catch (e: Exception) {
            SdkResult.FailureSdkResult(e)
        }
    }
}
