/*
 * Creates a DeviceRepositoryImpl for the DeviceRepository definition in AppModuleDefinition,
 * ignoring the scope and any lookup parameters.
 */
package app.di.modules;

import device.DeviceRepositoryImpl;

import dw.p;
import dw.r;

public final class DefaultDeviceRepositoryFactory extends r implements cw.p<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, DeviceRepositoryImpl> {
    public static final DefaultDeviceRepositoryFactory INSTANCE = new DefaultDeviceRepositoryFactory();

    public DefaultDeviceRepositoryFactory() {
        super(2);
    }

    /**
     * Builds a fresh repository on every call; sharing one instance comes from the single
     * definition this is registered under, not from this method.
     */
    @Override
    public final DeviceRepositoryImpl invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        org.koin.core.scope.Scope single = scope;
        org.koin.core.parameter.ParametersHolder it = parametersHolder;
        p.f(single, "$this$single");
        p.f(it, "it");
        return new DeviceRepositoryImpl();
    }
}
