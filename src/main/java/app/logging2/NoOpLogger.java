package app.logging2;

/**
 * LogDispatcher registers this by default, so its logger list is never empty.
 */
public final class NoOpLogger implements Logger2 {
    @Override // Logger2
    public void log(LogLevel logLevel, String str, String str2) {
        // Nothing is written; only the level is dereferenced.
        logLevel.ordinal();
    }
}
