/*
 * Used as a Koin definition. invoke casts its first argument to a Scope and its second to a
 * ParametersHolder, then resolves each constructor dependency from the scope. It returns a new
 * service on every call, so any reuse of one instance is left to the container that registers this
 * definition.
 */
package app.di2;

import android.content.Context;

import app.data2.ResultRunner;
import app.logging.EmailLogger;
import dw.j0_2;
import identity.IdentityProvider;
import ralnonor.RalnoNorSdkServiceImpl;

/**
 * Stateless definition producing RalnoNorSdkServiceImpl from ResultRunner, IdentityProvider,
 * EmailLogger and Context. super(2) matches invoke's two arguments.
 */
public final class StorageDefinition extends dw.r implements cw.p {
    public static final StorageDefinition INSTANCE;

    static {
        StorageDefinition storageDefinition = new StorageDefinition();
        INSTANCE = storageDefinition;
    }

    public StorageDefinition() {
        // The single INSTANCE created in the static initializer is the object meant to be
        // registered, since the class has no per-instance fields.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope singleScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) params;
        dw.p.f(singleScope, "$this$single");
        // params goes only to dw.p.f. Each dependency comes from Scope.get with no qualifier and
        // no parameters, in the same order as the constructor's parameters.
        dw.p.f(parametersHolder, "it");
        return new RalnoNorSdkServiceImpl(
                (ResultRunner) singleScope.get(j0_2.a(ResultRunner.class), null, null),
                (IdentityProvider) singleScope.get(j0_2.a(IdentityProvider.class), null, null),
                (EmailLogger) singleScope.get(j0_2.a(EmailLogger.class), null, null),
                (Context) singleScope.get(j0_2.a(Context.class), null, null)
        );
    }
}
