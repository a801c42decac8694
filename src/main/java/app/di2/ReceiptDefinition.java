/*
 * Supplies an SdkDependencies object for Koin. invoke casts its arguments to a Scope and a
 * ParametersHolder. It resolves ResultRunner, IdentityProvider, Context, EmailLogger and
 * ApiKeyProvider in constructor order, and builds a new object on every call. INSTANCE is a shared
 * object created in the static initializer.
 */
package app.di2;

import android.content.Context;

import app.car.service.ApiKeyProvider;
import app.data2.ResultRunner;
import app.logging.EmailLogger;
import app.sdk.SdkDependencies;
import dw.j0_2;
import identity.IdentityProvider;

public final class ReceiptDefinition extends dw.r implements cw.p {
    public static final ReceiptDefinition INSTANCE;

    static {
        ReceiptDefinition receiptDefinition = new ReceiptDefinition();
        INSTANCE = receiptDefinition;
    }

    public ReceiptDefinition() {
        // The 2 equals the number of arguments invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope singleScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) params;
        dw.p.f(singleScope, "$this$single");
        // params goes only to dw.p.f. All five dependencies come from Scope.get with no qualifier
        // and no parameters, which selects each type's default definition.
        dw.p.f(parametersHolder, "it");
        return new SdkDependencies(
                (ResultRunner) singleScope.get(j0_2.a(ResultRunner.class), null, null),
                (IdentityProvider) singleScope.get(j0_2.a(IdentityProvider.class), null, null),
                (Context) singleScope.get(j0_2.a(Context.class), null, null),
                (EmailLogger) singleScope.get(j0_2.a(EmailLogger.class), null, null),
                (ApiKeyProvider) singleScope.get(j0_2.a(ApiKeyProvider.class), null, null)
        );
    }
}
