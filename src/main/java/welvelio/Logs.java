package welvelio;

import app.auth.Logger2;

/** The SDK's logger under the short name the state machine and the encryption handler use. */
public final class Logs {
    public static Logger2 get() {
        return LogProvider.getLog();
    }
}
