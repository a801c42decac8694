/*
 * Forwards logging to a SessionLogger held in current once one is stored there, and answers false
 * or NO_OP while it is null. logEvent never reads current; it packs its arguments into a
 * PendingWrite and hands that to the provider.
 */
package app.crashlytics;

import java.util.concurrent.atomic.AtomicReference;

import se.v_2;

import ta.l_2;

import ze.c0_2;

public final class DeferredSessionLogger implements SessionLogger {
    public static final LogEntry NO_OP = new EmptyLogEntry();
    /**
     * Starts null, and no method here writes it, so every query takes its fallback until code
     * outside this class stores a logger.
     */
    public final AtomicReference<SessionLogger> current = new AtomicReference<>(null);
    public final nf.a_2<SessionLogger> provider;

    public DeferredSessionLogger(nf.a_2<SessionLogger> loader) {
        this.provider = loader;
        ((v_2) loader).a(new l_2(this));
    }

    @Override
    public boolean isEnabled() {
        SessionLogger sessionLogger = (SessionLogger) this.current.get();
        return sessionLogger != null && sessionLogger.isEnabled();
    }

    @Override
    public boolean isLoggable(String str) {
        SessionLogger sessionLogger = (SessionLogger) this.current.get();
        return sessionLogger != null && sessionLogger.isLoggable(str);
    }

    @Override
    public LogEntry getLogger(String str) {
        SessionLogger sessionLogger = (SessionLogger) this.current.get();
        return sessionLogger == null ? NO_OP : sessionLogger.getLogger(str);
    }

    @Override
    public void logEvent(String str, String str2, long j, c0_2 eventPayload) {
        ((v_2) this.provider).a(new PendingWrite(str, str2, j, eventPayload));
    }

    public static final class EmptyLogEntry implements LogEntry {
    }
}
