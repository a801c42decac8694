/*
 * Builds the object bound to TripRepository. It checks that the scope and parameter holder are
 * non-null, then resolves a pairing config source, a device repository and a config source from
 * the scope. It constructs BluetoothPairingUseCaseImpl from them in that order. The
 * ParametersHolder is not read, so callers need pass no parameters.
 */
package app.trip.di;

import app.config2.ConfigSource;

import app.bluetooth.BluetoothPairingUseCaseImpl;

import devices.DeviceRepository;

import functions.Function2;

import internal.Intrinsics;
import internal.LambdaBase;
import internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import config.bluetoothpairing2.PairingConfigSource;

public final class TripServiceFactory extends LambdaBase implements Function2 {
    public static final TripServiceFactory INSTANCE = new TripServiceFactory();

    public TripServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $this$single = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each of these three types must be registered in the container, or resolution fails here.
        PairingConfigSource bluetoothThresholdProvider = (PairingConfigSource) $this$single.get(Reflection.getOrCreateKotlinClass(PairingConfigSource.class), null, null);
        DeviceRepository repository = (DeviceRepository) $this$single.get(Reflection.getOrCreateKotlinClass(DeviceRepository.class), null, null);
        ConfigSource appAnalytics = (ConfigSource) $this$single.get(Reflection.getOrCreateKotlinClass(ConfigSource.class), null, null);
        return new BluetoothPairingUseCaseImpl(bluetoothThresholdProvider, repository, appAnalytics);
    }
}
