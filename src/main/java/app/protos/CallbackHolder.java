/*
 * Holds one object and plays two roles. As a split strategy it builds a SplitIterator from itself,
 * the given splitter and the sequence. As a result handler it casts the result to Status and the
 * held object to CreatePasswordPageConfig, then completes the task. Only the config constructor
 * checks its argument for null.
 */
package app.protos;

import com.google.android.gms.common.api.Status;

import java.util.Iterator;
import java.util.Objects;

import callbacks.ResultHandler;
import common.TaskResults;
import config.CreatePasswordPageConfig;
import gestures.ContextProvider;
import text.TextSplitter;
import transport.SplitIterator;
import transport.SplitStrategy;

public final class CallbackHolder implements SplitStrategy, ResultHandler {
    public final Object callback;

    public CallbackHolder(ContextProvider provider) {
        this.callback = provider;
    }

    public CallbackHolder(CreatePasswordPageConfig config) {
        this.callback = Objects.requireNonNull(config, "null reference");
    }

    @Override
    public final Iterator iterate(TextSplitter splitter, CharSequence sequence) {
        return new SplitIterator(this, splitter, sequence);
    }

    @Override
    public final void onResult(Object result) {
        Status status = (Status) result;
        CreatePasswordPageConfig config = (CreatePasswordPageConfig) this.callback;
        TaskResults.complete(status, null, config);
    }
}
