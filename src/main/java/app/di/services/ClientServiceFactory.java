/*
 * Builds a DeviceInfoImpl around the Context found in the calling Koin scope, through one shared
 * INSTANCE; NetworkModuleDefinition binds it as the single DeviceInfo.
 */
package app.di.services;

import android.content.Context;

import app.email.DeviceInfoImpl;

import cw.p;

import dw.j0_2;
import dw.r;

public final class ClientServiceFactory extends r implements p {
    public static final ClientServiceFactory INSTANCE;

    @Override
    public Object invoke(Object receiver, Object parameters) {
        final org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
        final org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder)parameters;
        dw.p.f(scope, "$this$single");
        dw.p.f(it, "it");
        // Context must already be defined in the resolving scope, since no qualifier or parameters
        // are passed to the lookup.
        return new DeviceInfoImpl((Context)scope.get(j0_2.a(Context.class), null, null));
    }

    static {
        INSTANCE = new ClientServiceFactory();
    }

    public ClientServiceFactory() {
        super(2);
    }
}
