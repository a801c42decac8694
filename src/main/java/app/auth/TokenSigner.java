package app.auth;

/**
 * TokenCallback uses only the result's value; a missing value counts as failure.
 */
public interface TokenSigner {
    /**
     * Signs the encoded token and delivers the signed token to the result callback.
     */
    void sign(String s, ResultCallback<String> callback);
}
