/*
 * Begins authenticating an identity, returns a handle, and later delivers a RequestConfig through
 * the callback.
 */
package auth;

import app.auth.ApiIdentity;
import app.auth.RequestHandle;
import app.auth.ResultCallback;

public interface Authenticator {
    RequestHandle authenticate(ApiIdentity apiIdentity, ResultCallback<RequestConfig> resultCallback);
}
