/*
 * Creates a DialogStateSourceImpl with no dependencies, through one shared INSTANCE;
 * NetworkModuleDefinition binds it as the single DialogStateSource.
 */
package app.di.services;

import app.email.DialogStateSourceImpl;

import cw.p;

import dw.r;

public final class DefaultServiceFactory extends r implements p {
    public static final DefaultServiceFactory INSTANCE;

    @Override
    public Object invoke(Object receiver, Object parameters) {
        final org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
        final org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder)parameters;
        dw.p.f(scope, "$this$single");
        dw.p.f(it, "it");
        // Neither the scope nor the parameters are used beyond the name checks above.
        return new DialogStateSourceImpl();
    }

    static {
        INSTANCE = new DefaultServiceFactory();
    }

    public DefaultServiceFactory() {
        super(2);
    }
}
