package callbacks;

import app.auth.Result;
import app.auth.ResultCallback;

/** Hands a result to its callback on the thread that runs it (posted to a Handler). */
public final class ResultRunnable implements Runnable {
    public final ResultCallback callback;
    public final Result result;
    public final int kind;

    public ResultRunnable(ResultCallback callback, Result result, int kind) {
        this.callback = callback;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onResult(result);
    }
}
