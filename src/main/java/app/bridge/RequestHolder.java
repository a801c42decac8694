/*
 * Mutable handle whose call field is replaced as each request stage starts.
 */
package app.bridge;

import app.auth.RequestHandle;

public final class RequestHolder implements RequestHandle {
    public RequestHandle call;
}
