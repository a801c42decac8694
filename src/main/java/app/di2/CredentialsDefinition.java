/*
 * Supplies a LogsProviderServiceImpl for Koin. invoke casts its arguments to a Scope and a
 * ParametersHolder, resolves Context and then SessionStore in constructor order, and builds a new
 * service on every call. INSTANCE is a shared object created in the static initializer.
 */
package app.di2;

import android.content.Context;

import app.session2.SessionStore;
import app.sdk.LogsProviderServiceImpl;
import dw.j0_2;

public final class CredentialsDefinition extends dw.r implements cw.p {
    public static final CredentialsDefinition INSTANCE;

    static {
        CredentialsDefinition credential = new CredentialsDefinition();
        INSTANCE = credential;
    }

    public CredentialsDefinition() {
        // The 2 equals the number of arguments invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope singleScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        dw.p.f(singleScope, "$this$single");
        // parameters goes only to dw.p.f, and both dependencies use Scope.get with no qualifier or
        // parameters.
        dw.p.f(parameters, "it");
        return new LogsProviderServiceImpl(
                (Context) singleScope.get(j0_2.a(Context.class), null, null),
                (SessionStore) singleScope.get(j0_2.a(SessionStore.class), null, null)
        );
    }
}
