/*
 * Creates a NoOpInitializer, through one shared INSTANCE; SessionModuleDefinition binds it as the
 * single ComponentLifecycle.
 */
package app.di.session;

import cw.p;

import dw.r;

import startup2.NoOpInitializer;

public final class ServiceFactory extends r implements p {
    public static final ServiceFactory INSTANCE;

    @Override
    public Object invoke(Object receiver, Object parameters) {
        final org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
        final org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder)parameters;
        dw.p.f(scope, "$this$single");
        dw.p.f(it, "it");
        // Nothing is taken from the scope, so this needs no other module to be loaded first.
        return new NoOpInitializer();
    }

    static {
        INSTANCE = new ServiceFactory();
    }

    public ServiceFactory() {
        super(2);
    }
}
