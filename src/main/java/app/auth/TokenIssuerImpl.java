package app.auth;

/**
 * Delivers a stored token while it is valid; otherwise creates a new token and has it signed.
 */
public final class TokenIssuerImpl implements TokenIssuer {
    public final TokenSigner signer;
    public final TokenStore store;
    public final TokenVerifier verifier;

    public TokenIssuerImpl(TokenSigner signer, TokenStore store, TokenVerifier verifier) {
        this.signer = signer;
        this.store = store;
        this.verifier = verifier;
    }

    @Override
    public RequestHandle issue(ApiIdentity identity, Long aLong, ResultCallback<String> callback) {
        RequestHandle handle;
        String signedToken = this.store.getToken(identity);
        // Stored tokens are checked with isValid, which needs no issuer or subject claims.
        if (signedToken == null || !this.verifier.isValid(signedToken, aLong)) {
            // No valid stored token: create a new one; TokenCallback verifies and stores the signed result
            String unsignedToken = this.verifier.createToken(identity.getExternalReferenceID(), identity.getApiKey(), aLong);
            this.signer.sign(unsignedToken, new TokenCallback(this, unsignedToken, aLong, identity, callback));
        } else {
            // Stored token is still valid
            callback.onResult(new Result.Success<String>(signedToken));
        }
        // Always a no-op handle; the callback may already have run synchronously.
        handle = new NoOpResponse();
        return handle;
    }
}
