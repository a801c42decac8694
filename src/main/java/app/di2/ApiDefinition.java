/*
 * Supplies a BluetoothPairingSdkServiceImpl for Koin. invoke casts its two arguments to a Scope
 * and a ParametersHolder. It resolves ResultRunner, IdentityProvider, EmailLogger and Context from
 * the scope in constructor order, and builds a new instance on every call. INSTANCE is a shared
 * object created in the static initializer and has no other state.
 */
package app.di2;

import android.content.Context;

import app.data2.ResultRunner;
import app.devices.filter.BluetoothPairingSdkServiceImpl;
import app.logging.EmailLogger;
import dw.j0_2;
import identity.IdentityProvider;

public final class ApiDefinition extends dw.r implements cw.p {
    public static final ApiDefinition INSTANCE;

    static {
        ApiDefinition apiDefinition = new ApiDefinition();
        INSTANCE = apiDefinition;
    }

    public ApiDefinition() {
        // The 2 equals the number of arguments invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope singleScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) params;
        dw.p.f(singleScope, "$this$single");
        // params is passed only to dw.p.f, and each dependency comes from Scope.get with no
        // qualifier and no parameters.
        dw.p.f(parametersHolder, "it");
        return new BluetoothPairingSdkServiceImpl(
                (ResultRunner) singleScope.get(j0_2.a(ResultRunner.class), null, null),
                (IdentityProvider) singleScope.get(j0_2.a(IdentityProvider.class), null, null),
                (EmailLogger) singleScope.get(j0_2.a(EmailLogger.class), null, null),
                (Context) singleScope.get(j0_2.a(Context.class), null, null)
        );
    }
}
