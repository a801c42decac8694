/*
 * Gets and saves a token string for each ApiIdentity.
 */
package app.bridge;

import app.auth.ApiIdentity;

public interface IdentityStore {
    String getToken(ApiIdentity identity);

    void saveToken(ApiIdentity identity, String token);
}
