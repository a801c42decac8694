/*
 * Supplies an AccountSdkServiceImpl for Koin. invoke casts its two arguments to a Scope and a
 * ParametersHolder, resolves the four constructor dependencies from the scope, and builds a new
 * service on every call. INSTANCE is a shared object created in the static initializer, and the
 * class keeps no other state.
 */
package app.di2;

import app.car.service.ApiKeyProvider;
import app.data2.ResultRunner;
import app.logging.EmailLogger;
import app.sdk.AccountSdkServiceImpl;
import dw.j0_2;
import identity.IdentityProvider;

public final class ValidationDefinition extends dw.r implements cw.p {
    public static final ValidationDefinition INSTANCE;

    static {
        ValidationDefinition validationDefinition = new ValidationDefinition();
        INSTANCE = validationDefinition;
    }

    public ValidationDefinition() {
        // The 2 equals the number of arguments invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope singleScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) params;
        dw.p.f(singleScope, "$this$single");
        // Each Scope.get call passes no qualifier and no parameters, so it resolves the default
        // definition registered for that type.
        dw.p.f(parametersHolder, "it");
        // Order must follow the constructor: ResultRunner, IdentityProvider, EmailLogger,
        // ApiKeyProvider. params is read only by dw.p.f.
        return new AccountSdkServiceImpl(
                (ResultRunner) singleScope.get(j0_2.a(ResultRunner.class), null, null),
                (IdentityProvider) singleScope.get(j0_2.a(IdentityProvider.class), null, null),
                (EmailLogger) singleScope.get(j0_2.a(EmailLogger.class), null, null),
                (ApiKeyProvider) singleScope.get(j0_2.a(ApiKeyProvider.class), null, null)
        );
    }
}
