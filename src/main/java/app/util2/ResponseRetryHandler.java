/*
 * Hands a StoredEntry's value to a ResultSink when the entry qualifies, reporting whether it did,
 * and never asks for a retry.
 */
package app.util2;

import app.store.StoredEntry;
import app.tasks.ResultSink;

public class ResponseRetryHandler implements UiStateContent {
    public final ResultSink<String> callback;

    public ResponseRetryHandler(ResultSink<String> retryCallback) {
        this.callback = retryCallback;
    }

    @Override
    public boolean handleResponse(StoredEntry response) {
        // Only status 3 or 4, or a ready entry, completes the callback
        if (response.getStatus() != 3 && response.getStatus() != 4 && !response.isReady()) {
            // Returning false leaves the callback untouched for this response.
            return false;
        }
        this.callback.setResult(response.getValue());
        return true;
    }

    @Override
    public boolean shouldRetry(Exception lastException) {
        // Every exception is treated as final; none triggers a retry.
        return false;
    }
}
