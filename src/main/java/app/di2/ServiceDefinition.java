/*
 * Supplies a DeviceSdkServiceImpl for Koin. invoke casts its arguments to a Scope and a
 * ParametersHolder. It resolves ResultRunner, IdentityProvider, EmailLogger, CrashReporting,
 * ConfigSource and UserStateSource in constructor order, and builds a new service on every call.
 * INSTANCE is a shared object created in the static initializer.
 */
package app.di2;

import app.data2.ResultRunner;
import app.config2.ConfigSource;
import app.email.CrashReporting;
import app.logging.EmailLogger;
import app.sdk.DeviceSdkServiceImpl;
import app.session2.UserStateSource;
import dw.j0_2;
import identity.IdentityProvider;

public final class ServiceDefinition extends dw.r implements cw.p {
    public static final ServiceDefinition INSTANCE;

    static {
        ServiceDefinition serviceDefinition = new ServiceDefinition();
        INSTANCE = serviceDefinition;
    }

    public ServiceDefinition() {
        // The 2 equals the number of arguments invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope singleScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) params;
        dw.p.f(singleScope, "$this$single");
        // params goes only to dw.p.f. The six dependencies each come from Scope.get with no
        // qualifier and no parameters, so the order of the arguments must match the constructor.
        dw.p.f(parametersHolder, "it");
        return new DeviceSdkServiceImpl(
                (ResultRunner) singleScope.get(j0_2.a(ResultRunner.class), null, null),
                (IdentityProvider) singleScope.get(j0_2.a(IdentityProvider.class), null, null),
                (EmailLogger) singleScope.get(j0_2.a(EmailLogger.class), null, null),
                (CrashReporting) singleScope.get(j0_2.a(CrashReporting.class), null, null),
                (ConfigSource) singleScope.get(j0_2.a(ConfigSource.class), null, null),
                (UserStateSource) singleScope.get(j0_2.a(UserStateSource.class), null, null)
        );
    }
}
