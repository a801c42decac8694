/*
 * Reads and writes a nullable expiry value per ApiIdentity.
 */
package app.auth;

public interface ExpiryStore {
    Long getExpiry(ApiIdentity id);
    void setExpiry(ApiIdentity id, Long l);
}
