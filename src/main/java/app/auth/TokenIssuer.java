/*
 * Supplies a token for an ApiIdentity through a callback, returning a handle.
 */
package app.auth;

public interface TokenIssuer {

    RequestHandle issue(ApiIdentity apiIdentity, Long aLong, ResultCallback<String> callback);
}
