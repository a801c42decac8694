/*
 * Supplies the user id for an identity to a result callback. If the identity store already holds a
 * token, the callback gets it at once. Otherwise a GET to the "identity" path, resolved against
 * the base URL, fetches it, and UserIdCallback handles the response by saving the id through the
 * same store and forwarding it.
 */
package app.bridge;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import app.auth.ApiIdentity;
import app.auth.Result;
import app.auth.ResultCallback;
import app.auth.NoOpResponse;
import app.auth.RequestHandle;
import app.auth.UrlRequester;

/**
 * An [HttpTransport] that resolves the user id for an identity.
 * If [identityStore] has none, it is requested from the identity endpoint through [client].
 */
public final class IdentityAwareRequester implements HttpTransport
{
    public final UrlRequester client;
    public final IdentityStore identityStore;

    @Override
    public RequestHandle send(final ApiIdentity identity, final URL base, final Map<String, String> headers, final ResultCallback<String> callback) {
        final String token = this.identityStore.getToken(identity);
        final RequestHandle handle;
        if (token == null) {
            final URL url;
            try {
                url = new URL(base, "identity");
            } catch (MalformedURLException e) {
                // send declares no checked exceptions, so a bad base URL escapes to the caller
                // unchecked instead of reaching the callback.
                throw sneakyThrow(e);
            }
            handle = this.client.get(url, headers, new UserIdCallback(this, identity, callback));
        }
        else {
            // On the cached path the callback runs synchronously, before send returns, and no
            // request is started.
            callback.onResult(new Result.Success<>(token));
            handle = new NoOpResponse();
        }
        return handle;
    }

    public IdentityAwareRequester(final UrlRequester client, final IdentityStore identityStore) {
        this.client = client;
        this.identityStore = identityStore;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
