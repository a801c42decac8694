package welvelio;

import app.auth.Callback;
import app.auth.Result;
import app.auth.ResultCallback;

public final class EncryptionResultHandler implements ResultCallback {
    public final WelveLioManager engine;

    @Override
    public final void onResult(Result result) {
        WelveLioManager engine = this.engine;
        // A null value means encryption failed, so only the error is logged. When the engine has
        // no encrypted-trip callback, the encrypted bytes are dropped.
        byte[] encrypted = (byte[]) result.value;
        if (encrypted == null) {
            Logs.get().error(new StringBuilder("Could not encrypt trip: ").append(result.throwable).toString());
        } else {
            Logs.get().debug("Trip has been encrypted.");
            Callback<byte[]> sink = engine.encryptedTripCallback;
            if (sink != null) {
                sink.deliver(encrypted);
            }
        }
    }

    public EncryptionResultHandler(WelveLioManager engine) {
        this.engine = engine;
    }
}
