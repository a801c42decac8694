package app.auth;

import java.net.URL;

/**
 * Caches a resolved URL under its query and forwards the result to the wrapped callback.
 */
public final class UrlCallback implements ResultCallback<URL> {
    public final UrlResolver owner;
    public final ResultCallback<URL> callback;
    public final String query;

    public UrlCallback(ResultCallback<URL> cons, UrlResolver owner, String p) {
        this.callback = cons;
        this.owner = owner;
        this.query = p;
    }

    @Override
    public void onResult(final Result<URL> value) {
        ResultCallback<URL> callback = this.callback;
        UrlResolver owner = this.owner;
        String query = this.query;

        if (value.throwable != null) {
            // Forward the failure
            callback.onResult(value);
        }

        // Place on cache then forward the success
        URL url = value.value;
        // Only a non-null URL is cached, keyed by the full SRV query string, so later enqueue
        // calls for it skip the lookup.
        if (url != null) {
            final URL url1 = url;
            owner.urlCache.put(query, url1);
            callback.onResult(new Result.Success<URL>(url1));
        }
    }
}
