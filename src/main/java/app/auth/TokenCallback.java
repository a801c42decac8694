package app.auth;

/**
 * Verifies a signed token, stores it and forwards the result to another callback.
 */
public final class TokenCallback implements ResultCallback<String> {
    public final TokenIssuerImpl owner;
    public final String token;
    public final Long expiry;
    public final ApiIdentity identity;
    public final ResultCallback<String> callback;

    public TokenCallback(TokenIssuerImpl tokenIssuerImpl, String s, Long l, ApiIdentity u, ResultCallback<String> callback2) {
        this.owner = tokenIssuerImpl;
        this.token = s;
        this.expiry = l;
        this.identity = u;
        this.callback = callback2;
    }

    @Override
    public final void onResult(final Result<String> it) {
        TokenIssuerImpl tokenIssuerImpl = this.owner;
        String unsignedToken = this.token;
        Long expiry = this.expiry;
        ApiIdentity u = this.identity;
        ResultCallback<String> callback = this.callback;
        String token = it.value;
        // Any signer failure, or a token that fails verifyIdentity with the same offset, is
        // reported as NetworkException.UNKNOWN.
        if ((token == null || !tokenIssuerImpl.verifier.verifyIdentity(token, unsignedToken, expiry))) {
            // Missing or invalid signed token is reported as a failure
            callback.onResult(new Result.Failure<String>(NetworkException.UNKNOWN));
        } else {
            // Store the verified token and deliver it
            tokenIssuerImpl.store.putToken(u, token);
            // Stored before delivery, so this path writes only tokens that passed verifyIdentity.
            callback.onResult(new Result.Success<String>(token));
        }
    }
}
