/*
 * Creates a LocationSettingsRequesterImpl with no dependencies, through one shared INSTANCE;
 * NetworkModuleDefinition binds it as the single LocationSettingsRequester.
 */
package app.di.services;

import app.email.LocationSettingsRequesterImpl;

import cw.p;

import dw.r;

public final class QueryServiceFactory extends r implements p {
    public static final QueryServiceFactory INSTANCE;

    @Override
    public Object invoke(Object receiver, Object parameters) {
        final org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
        final org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder)parameters;
        dw.p.f(scope, "$this$single");
        dw.p.f(it, "it");
        // The scope is not consulted, so this needs no other definitions to be loaded.
        return new LocationSettingsRequesterImpl();
    }

    static {
        INSTANCE = new QueryServiceFactory();
    }

    public QueryServiceFactory() {
        super(2);
    }
}
