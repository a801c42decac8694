/*
 * Adapts Logger2 to crash reporting: each log call is flattened into one string by
 * LogDispatcher.formatMessage and passed to CrashReporting.logMessage, whatever its level.
 */
package app.sdk2;

import app.email.CrashReporting;

import app.logging2.LogDispatcher;
import app.logging2.LogLevel;
import app.logging2.Logger2;

public final class LogEventForwarder implements Logger2 {
    public final CrashReporting logSink;

    public LogEventForwarder(CrashReporting crashReporting) {
        this.logSink = crashReporting;
    }

    @Override
    public void log(LogLevel logLevel, String tag, String message) {
        this.logSink.logMessage(LogDispatcher.formatMessage(logLevel, tag, message));
    }
}
