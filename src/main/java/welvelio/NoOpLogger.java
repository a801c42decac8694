/*
 * Implements Logger2 with three empty methods, so every debug, info and error message is
 * discarded.
 */
package welvelio;

import app.auth.Logger2;

public class NoOpLogger implements Logger2 {
    public static NoOpLogger instance;

    @Override // app.auth.Logger2
    public void logDebug(String str) {
    }

    @Override // app.auth.Logger2
    public void logInfo(String str) {
    }

    @Override // app.auth.Logger2
    public void logError(String str) {
    }
}
