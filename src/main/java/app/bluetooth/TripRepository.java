package app.bluetooth;

import app.settings.AutoConnectTarget;

import app.bluetooth.model.BluetoothDeviceDiscoveryModel;
import app.bluetooth.model.BluetoothDeviceModel;
import app.bluetooth.model.VehicleModel;

import config.bluetoothpairing.BluetoothPairingConfigModel;

import java.util.List;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Methods taking a Continuation are Kotlin suspend functions, so the Object return can be the
 * suspension marker. saveTrip and deleteTrip report failure inside Result.
 */
public interface TripRepository {

    AutoConnectTarget getAutoConnectTarget();

    BluetoothPairingConfigModel getPairingConfig();

    Object fetchTrips(Continuation<? super List<VehicleModel>> continuation);

    Object saveTrip(BluetoothDeviceModel device, Continuation<? super Result<BluetoothDeviceModel>> continuation);

    Flow<BluetoothDeviceDiscoveryModel> observeTrips();

    Object deleteTrip(BluetoothDeviceModel device, Continuation<? super Result<BluetoothDeviceModel>> continuation);

}
