package app.di.modules;

import device.DeviceRepositoryImpl;

import dw.p;
import dw.r;

/**
 * Factory for the device repository registration.
 */
public final class DefaultDeviceRepositoryFactory extends r implements cw.p<s00.a_2, p00.a_2, DeviceRepositoryImpl> {
    public static final DefaultDeviceRepositoryFactory INSTANCE = new DefaultDeviceRepositoryFactory();

    public DefaultDeviceRepositoryFactory() {
        super(2);
    }

    @Override
    public final DeviceRepositoryImpl invoke(s00.a_2 scope, p00.a_2 parametersHolder) {
        s00.a_2 single = scope;
        p00.a_2 it = parametersHolder;
        p.f(single, "$this$single");
        p.f(it, "it");
        // The scope and parameters are not used, because the repository is built with no
        // dependencies.
        return new DeviceRepositoryImpl();
    }
}
