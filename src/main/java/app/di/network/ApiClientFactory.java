/*
 * Koin builder function that NetworkModuleDefinitions registers as the singleton definition for
 * AuthService. Resolving AuthService first resolves the AuthUiIntentProvider that the same module
 * defines.
 */
package app.di.network;

import firebaseauth.FirebaseAuthService;

import auth2.AuthUiIntentProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ApiClientFactory extends Lambda implements Function2 {
    public static final ApiClientFactory INSTANCE = new ApiClientFactory();

    public ApiClientFactory() {
        // Arity 2 matches Koin's (scope, parameters) builder signature.
        super(2);
    }

    /**
     * Wraps the AuthUiIntentProvider that the receiver returns for its class in a new
     * FirebaseAuthService. params is only null-checked.
     */
    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolution fails if AuthUiIntentProvider has no definition visible from the scope.
        return new FirebaseAuthService((AuthUiIntentProvider) $this$single.get(Reflection.getOrCreateKotlinClass(AuthUiIntentProvider.class), null, null));
    }
}
