/*
 * Builds a BluetoothNotificationProviderImpl from the scope's DeviceRepository and ConfigSource;
 * AppModuleConfig binds it as the ContentFetcher single, so ConfigLoaderDefinition receives this
 * object as its ContentFetcher.
 */
package app.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.config2.ConfigSource;

import app.notifications2.BluetoothNotificationProviderImpl;

import devices.DeviceRepository;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class ConfigReaderDefinition extends Lambda<BluetoothNotificationProviderImpl> implements Function2<Scope, ParametersHolder, BluetoothNotificationProviderImpl> {
    public static final ConfigReaderDefinition INSTANCE = new ConfigReaderDefinition();

    public ConfigReaderDefinition() {
        super(2);
    }

    public final BluetoothNotificationProviderImpl invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // ConfigSource is fetched with no qualifier, as in ConfigDefinition, so both objects are
        // given the same binding's result.
        return new BluetoothNotificationProviderImpl((DeviceRepository) single.get(Reflection.getOrCreateKotlinClass(DeviceRepository.class), null, null), (ConfigSource) single.get(Reflection.getOrCreateKotlinClass(ConfigSource.class), null, null));
    }
}
