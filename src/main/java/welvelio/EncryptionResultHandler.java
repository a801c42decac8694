package welvelio;

import app.auth.Result;
import app.auth.ResultCallback;
import app.auth.TripSink;

public final class EncryptionResultHandler implements ResultCallback {
    public final DetectionEngine engine;

    @Override
    public final void onResult(Result result) {
        DetectionEngine engine = this.engine;
        // A null value means encryption failed, so only the error is logged. When the engine has
        // no trip sink, the encrypted bytes are dropped.
        byte[] encrypted = (byte[]) result.value;
        if (encrypted == null) {
            Logs.get().error(new StringBuilder("Could not encrypt trip: ").append(result.error).toString());
        } else {
            Logs.get().debug("Trip has been encrypted.");
            TripSink sink = engine.tripSink;
            if (sink != null) {
                sink.send(encrypted);
            }
        }
    }

    public EncryptionResultHandler(DetectionEngine engine) {
        this.engine = engine;
    }
}
