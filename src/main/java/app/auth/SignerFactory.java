/*
 * Registry factory that returns signerProvider.getValue() on every lookup. Whether signers are
 * shared depends on that ValueProvider.
 */
package app.auth;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SignerFactory extends Lambda<TokenSigner> implements Function2<Scope, List<?>, TokenSigner> {
    public final ValueProvider<TokenSigner> signerProvider;

    public SignerFactory(ValueProvider<TokenSigner> tokenSignerValueProvider) {
        super(2);
        this.signerProvider = tokenSignerValueProvider;
    }

    @Override
    public TokenSigner invoke(Scope scope, List<?> list) {
        return (TokenSigner) this.signerProvider.getValue();
    }
}
