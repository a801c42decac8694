/*
 * Builds a LocationService around the scope's Context, through one shared INSTANCE;
 * LocationModuleDefinition binds it as the single SystemServices.
 */
package app.di.services;

import android.content.Context;

import cw.p;

import dw.j0_2;
import dw.r;

import system.LocationService;

public final class LocationServiceFactory extends r implements p {
    public static final LocationServiceFactory INSTANCE;

    @Override
    public Object invoke(Object receiver, Object parameters) {
        final org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
        final org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder)parameters;
        dw.p.f(scope, "$this$single");
        dw.p.f(it, "it");
        // Context must already be resolvable in the calling scope; no qualifier or parameters are
        // passed.
        return new LocationService((Context)scope.get(j0_2.a(Context.class), null, null));
    }

    static {
        INSTANCE = new LocationServiceFactory();
    }

    public LocationServiceFactory() {
        super(2);
    }
}
