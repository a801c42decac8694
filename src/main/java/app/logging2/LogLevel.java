/*
 * Ranks levels by severity from 0 (VERBOSE) to 4 (ERROR). FileLogger compares these numbers
 * against its minimum.
 */
package app.logging2;

public enum LogLevel {
    VERBOSE(0),
    DEBUG(1),
    INFO(2),
    WARNING(3),
    ERROR(4);

    private final int severity;

    private LogLevel(int severity) {
        this.severity = severity;
    }

    public final int getSeverity() {
        return this.severity;
    }
}
