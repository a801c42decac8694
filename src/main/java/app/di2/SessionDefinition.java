/*
 * Supplies a LocationSdkServiceImpl for Koin. invoke casts its arguments to a Scope and a
 * ParametersHolder. It resolves ResultRunner, IdentityProvider and EmailLogger in constructor
 * order, and builds a new service on every call. INSTANCE is a shared object created in the static
 * initializer.
 */
package app.di2;

import app.data2.ResultRunner;
import app.logging.EmailLogger;
import app.sdk.LocationSdkServiceImpl;
import dw.j0_2;
import identity.IdentityProvider;

public final class SessionDefinition extends dw.r implements cw.p {
    public static final SessionDefinition INSTANCE;

    static {
        SessionDefinition sessionDefinition = new SessionDefinition();
        INSTANCE = sessionDefinition;
    }

    public SessionDefinition() {
        // The 2 equals the number of arguments invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope singleScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) params;
        dw.p.f(singleScope, "$this$single");
        // params goes only to dw.p.f, and each dependency comes from Scope.get with no qualifier
        // and no parameters.
        dw.p.f(parametersHolder, "it");
        return new LocationSdkServiceImpl(
                (ResultRunner) singleScope.get(j0_2.a(ResultRunner.class), null, null),
                (IdentityProvider) singleScope.get(j0_2.a(IdentityProvider.class), null, null),
                (EmailLogger) singleScope.get(j0_2.a(EmailLogger.class), null, null)
        );
    }
}
