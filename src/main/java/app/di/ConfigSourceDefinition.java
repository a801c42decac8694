/*
 * Builds a DeviceStatusNotificationProviderImpl from the scope's CarStatusApi, UserStateSource and
 * ToggleControl; AppModuleConfig binds it under ResultConverter, which is how
 * ConfigLoaderDefinition obtains it.
 */
package app.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.car.service.CarStatusApi;

import app.session2.UserStateSource;

import control.toggle.ToggleControl;

import app.notifications2.DeviceStatusNotificationProviderImpl;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class ConfigSourceDefinition extends Lambda<DeviceStatusNotificationProviderImpl> implements Function2<Scope, ParametersHolder, DeviceStatusNotificationProviderImpl> {
    public static final ConfigSourceDefinition INSTANCE = new ConfigSourceDefinition();

    public ConfigSourceDefinition() {
        super(2);
    }

    public final DeviceStatusNotificationProviderImpl invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // None of the three types is bound in AppModuleConfig, so each must be resolvable from the
        // scope when this single is first created; lookups run left to right with no qualifier or
        // parameters.
        return new DeviceStatusNotificationProviderImpl((CarStatusApi) single.get(Reflection.getOrCreateKotlinClass(CarStatusApi.class), null, null), (UserStateSource) single.get(Reflection.getOrCreateKotlinClass(UserStateSource.class), null, null), (ToggleControl) single.get(Reflection.getOrCreateKotlinClass(ToggleControl.class), null, null));
    }
}
