/*
 * Wraps a Koin Scope as a ValueProvider. Each getValue call resolves UserStateSource and
 * ScopeProvider from that scope at call time and returns a new FirebaseTokenSigner. Nothing is
 * cached between calls.
 */
package app.di2;

import app.auth.ValueProvider;
import app.email.ScopeProvider;
import app.sdk.FirebaseTokenSigner;
import app.session2.UserStateSource;
import dw.j0_2;

public final class RepositoryProvider implements ValueProvider {
    public final org.koin.core.scope.Scope scope;

    public RepositoryProvider(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }

    @Override // app.auth.ValueProvider
    public Object getValue() {
        // Resolution happens here rather than in the constructor, so a missing definition surfaces
        // on the first getValue call.
        return 
        new FirebaseTokenSigner(
        (UserStateSource) scope.get(j0_2.a(UserStateSource.class), null, null),
        (ScopeProvider) scope.get(j0_2.a(ScopeProvider.class), null, null)
        );
    }
}
