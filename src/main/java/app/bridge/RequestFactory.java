/*
 * Produces the RequestConfig for an ApiIdentity through a callback and returns a handle to that
 * pending step.
 */
package app.bridge;

import app.auth.ApiIdentity;
import app.auth.RequestHandle;
import app.auth.ResultCallback;

public interface RequestFactory {
    RequestHandle create(ApiIdentity apiIdentity, ResultCallback<RequestConfig> resultCallback, String str);
}
