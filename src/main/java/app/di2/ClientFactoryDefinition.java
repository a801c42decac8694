/*
 * Supplies a ClientFactoryImpl for Koin. invoke casts its arguments to a Scope and a
 * ParametersHolder. It resolves Context, UserStateSource, ScopeProvider and WorkManager in
 * constructor order, and builds a new instance on every call. INSTANCE is a shared object made in
 * the static initializer.
 */
package app.di2;

import android.content.Context;

import app.client.ClientFactoryImpl;
import app.email.ScopeProvider;
import app.session2.UserStateSource;
import dw.j0_2;
import androidx.work.WorkManager;

public final class ClientFactoryDefinition extends dw.r implements cw.p {
    public static final ClientFactoryDefinition INSTANCE;

    static {
        ClientFactoryDefinition clientFactoryDefinition = new ClientFactoryDefinition();
        INSTANCE = clientFactoryDefinition;
    }

    public ClientFactoryDefinition() {
        // The 2 equals the number of arguments invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope singleScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) params;
        dw.p.f(singleScope, "$this$single");
        // params goes only to dw.p.f, and every dependency is resolved with Scope.get with no
        // qualifier and no parameters.
        dw.p.f(parametersHolder, "it");
        return new ClientFactoryImpl(
                (Context) singleScope.get(j0_2.a(Context.class), null, null),
                (UserStateSource) singleScope.get(j0_2.a(UserStateSource.class), null, null),
                (ScopeProvider) singleScope.get(j0_2.a(ScopeProvider.class), null, null),
                (WorkManager) singleScope.get(j0_2.a(WorkManager.class), null, null)
        );
    }
}
