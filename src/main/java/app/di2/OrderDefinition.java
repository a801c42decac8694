/*
 * Supplies a DiscountSdkServiceImpl for Koin. invoke casts its arguments to a Scope and a
 * ParametersHolder. It resolves ConfigSource, ResultRunner, IdentityProvider, EmailLogger and
 * CrashReporting in constructor order, and builds a new service on every call. INSTANCE is a
 * shared object created in the static initializer.
 */
package app.di2;

import app.config2.ConfigSource;
import app.data2.ResultRunner;
import app.email.CrashReporting;
import app.logging.EmailLogger;
import app.sdk.DiscountSdkServiceImpl;
import dw.j0_2;
import identity.IdentityProvider;

public final class OrderDefinition extends dw.r implements cw.p {
    public static final OrderDefinition INSTANCE;

    static {
        OrderDefinition orderDefinition = new OrderDefinition();
        INSTANCE = orderDefinition;
    }

    public OrderDefinition() {
        // The 2 equals the number of arguments invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope singleScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) params;
        dw.p.f(singleScope, "$this$single");
        // params goes only to dw.p.f. Each of the five dependencies comes from Scope.get with no
        // qualifier and no parameters, so it resolves that type's default definition.
        dw.p.f(parametersHolder, "it");

        return new DiscountSdkServiceImpl(
                (ConfigSource) singleScope.get(j0_2.a(ConfigSource.class), null, null),
                (ResultRunner) singleScope.get(j0_2.a(ResultRunner.class), null, null),
                (IdentityProvider) singleScope.get(j0_2.a(IdentityProvider.class), null, null),
                (EmailLogger) singleScope.get(j0_2.a(EmailLogger.class), null, null),
                (CrashReporting) singleScope.get(j0_2.a(CrashReporting.class), null, null)
        );
    }
}
