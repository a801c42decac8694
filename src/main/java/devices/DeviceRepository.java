package devices;

import app.tracking.result.SdkResult;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Suspend-style contract. Each method except observeDiscovery returns its result or
 * COROUTINE_SUSPENDED and resumes through the continuation.
 */
public interface DeviceRepository {
    Object addDevice(DeviceContract deviceContract, Continuation<? super SdkResult<DeviceContract>> continuation);

    Object clearDevices(Continuation<? super SdkResult<Object>> continuation);

    Object getDevices(Continuation<? super SdkResult<List<DeviceContract>>> continuation);

    Object getVehicles(Continuation<? super SdkResult<List<VehicleContract>>> continuation);

    /**
     * Not a suspend call. It returns the discovery stream immediately.
     */
    Flow<DsDeviceDiscoveryContract> observeDiscovery();

    Object updateDevice(DeviceContract deviceContract, Continuation<? super SdkResult<DeviceContract>> continuation);
}
