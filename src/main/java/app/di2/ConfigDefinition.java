/*
 * Supplies an SdkIdentityProviderImpl for Koin. invoke casts its two arguments to a Koin Scope and
 * ParametersHolder, resolves the four constructor dependencies from that scope, and builds a new
 * provider on every call. INSTANCE is a shared object created in the static initializer, and the
 * class keeps no other state.
 */
package app.di2;

import app.car.service.ApiKeyProvider;
import app.email.CrashReporting;
import app.email.ScopeProvider;
import app.sdk.SdkIdentityProviderImpl;
import app.session2.UserStateSource;
import dw.j0_2;

public final class ConfigDefinition extends dw.r implements cw.p {
    public static final ConfigDefinition INSTANCE;

    static {
        ConfigDefinition configDefinition = new ConfigDefinition();
        INSTANCE = configDefinition;
    }

    public ConfigDefinition() {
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
        // Order must follow the constructor: ScopeProvider, UserStateSource, CrashReporting,
        // ApiKeyProvider. params is read only by dw.p.f.
        return new SdkIdentityProviderImpl(
                (ScopeProvider) singleScope.get(j0_2.a(ScopeProvider.class), null, null),
                (UserStateSource) singleScope.get(j0_2.a(UserStateSource.class), null, null),
                (CrashReporting) singleScope.get(j0_2.a(CrashReporting.class), null, null),
                (ApiKeyProvider) singleScope.get(j0_2.a(ApiKeyProvider.class), null, null)
        );
    }
}
