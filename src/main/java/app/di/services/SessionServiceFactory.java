/*
 * Builds a DefaultScopeProvider around the CrashReporting resolved from the scope, through one
 * shared INSTANCE; NetworkModuleDefinition binds it as the single ScopeProvider.
 */
package app.di.services;

import app.email.CrashReporting;
import app.email.DefaultScopeProvider;

import cw.p;

import dw.j0_2;
import dw.r;

public final class SessionServiceFactory extends r implements p {
    public static final SessionServiceFactory INSTANCE;

    @Override
    public Object invoke(Object receiver, Object parameters) {
        final org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
        final org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder)parameters;
        dw.p.f(scope, "$this$single");
        dw.p.f(it, "it");
        // CrashReporting must be defined in a module loaded with this one, or resolving
        // ScopeProvider fails.
        return new DefaultScopeProvider((CrashReporting)scope.get(j0_2.a(CrashReporting.class), null, null));
    }

    static {
        INSTANCE = new SessionServiceFactory();
    }

    public SessionServiceFactory() {
        super(2);
    }
}
