/*
 * Reads and saves one token string per ApiIdentity.
 */
package app.auth;

public interface TokenStore {
    String getToken(ApiIdentity identity);

    void putToken(ApiIdentity identity, String s);
}
