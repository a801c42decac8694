package app.email;

/**
 * Reports plain messages and caught exceptions to crash reporting.
 */
public interface CrashReporting {
    void logMessage(String message);

    void logException(Throwable exception);
}
