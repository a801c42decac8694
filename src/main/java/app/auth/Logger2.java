/*
 * Logging contract with three level methods. The default short names delegate to them, and warn
 * logs at info level.
 */
package app.auth;

public interface Logger2 {
    void logDebug(final String msg);
    void logInfo(final String msg);
    void logError(final String msg);

    default void debug(String msg) { logDebug(msg); }
    default void info(String msg) { logInfo(msg); }
    default void warn(String msg) { logInfo(msg); }
    default void error(String msg) { logError(msg); }
}
