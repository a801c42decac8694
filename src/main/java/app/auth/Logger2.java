package app.auth;

/**
 * TimeChangeMonitor reports system time changes through logError.
 */
public interface Logger2 {
    void logDebug(final String msg);
    void logInfo(final String msg);
    void logError(final String msg);
}
