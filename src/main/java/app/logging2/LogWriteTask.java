/*
 * Carries one log call from FileLogger onto its LogThread. When run, it builds a line from the
 * time and the formatted level, tag and message, then hands it to the logger's RotatingLogFile
 * with the original timestamp, which decides rotation.
 */
package app.logging2;

import app.runtime.Intrinsics;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public final class LogWriteTask implements Runnable {

    public final FileLogger logger;

    public final LocalDateTime timestamp;

    public final LogLevel level;

    public final String tag;

    public final String message;

    public LogWriteTask(FileLogger fileLogger, LocalDateTime localDateTime, LogLevel logLevel, String str, String str2) {
        this.logger = fileLogger;
        this.timestamp = localDateTime;
        this.level = logLevel;
        this.tag = str;
        this.message = str2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FileLogger fileLogger = this.logger;
        LocalDateTime localDateTime = this.timestamp;
        LogLevel logLevel = this.level;
        String str = this.tag;
        String str2 = this.message;
        Intrinsics.f(fileLogger, "this$0");
        Intrinsics.f(logLevel, "$level");
        Intrinsics.f(str2, "$message");
        // Runs on the LogThread, so writes to the file happen one at a time.
        RotatingLogFile rotatingLogFile = fileLogger.logFile;
        Intrinsics.e(localDateTime, "now");
        // Only the time of day is written, such as 14:05:09.123, because the file name already
        // holds the date.
        String format = localDateTime.format(DateTimeFormatter.ISO_LOCAL_TIME);
        // A full line looks like "14:05:09.123 [W] Net: slow" plus a newline. The original
        // timestamp, not the write time, drives rotation.
        rotatingLogFile.write(localDateTime, format + ' ' + LogDispatcher.formatMessage(logLevel, str, str2) + '\n');
    }
}
