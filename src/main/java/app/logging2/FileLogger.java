/*
 * Writes log lines at or above a minimum level to dated files. log filters by severity, records
 * the time on the caller's thread, and posts a LogWriteTask to its own LogThread. There the
 * DailyLogFile, a RotatingLogFile, decides whether to rotate and appends the line. Bit 8 of the
 * mask sets maxSize to zero, so files rotate by date.
 */
package app.logging2;

import app.runtime.Intrinsics;

import java.io.File;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Objects;

public class FileLogger implements Logger2 {

    public final LogLevel minLevel;

    public final RotatingLogFile.LogThread logThread;

    public final DailyLogFile logFile;

    public static class DailyLogFile extends RotatingLogFile {

        public DailyLogFile(File parentDirectory, int retentionDays, long maxSize) {
            super(parentDirectory, retentionDays, maxSize);
        }

        @Override
        public String fileName(LocalDateTime timestamp) {
            // Names follow year, month, day, a dash, then hour and minute. Two files started in
            // the same minute get the same name.
            String format = timestamp.format(DateTimeFormatter.ofPattern("yyyyMMdd-HHmm"));
            return format + "-imssdk.log";
        }
    }

    public FileLogger(LogLevel logLevel, File file, int retentionDays, long maxSize, int mask) {
        // Bit 8 of the mask selects the default maximum size
        if ((mask & 8) != 0) {
            // RotatingLogFile rotates by size only when maxSize is above zero, so zero switches it
            // to rotating when the date changes.
            maxSize = 0;
        }
        Intrinsics.f(logLevel, "minLevel");
        this.minLevel = logLevel;
        // Each FileLogger starts its own LogThread here, and all its writes run in order on that
        // thread.
        this.logThread = new RotatingLogFile.LogThread();
        this.logFile = new DailyLogFile(file, retentionDays, maxSize);
    }

    @Override
    public void log(LogLevel logLevel, String str, String str2) {
        // Lower levels are dropped. With min WARNING (3), INFO (2) is skipped and ERROR (4) is
        // written.
        if (logLevel.getSeverity() >= this.minLevel.getSeverity()) {
            // The time is taken now, on the caller's thread, so the line shows when log was
            // called, not when it was written.
            LocalDateTime now = LocalDateTime.now();
            RotatingLogFile.LogThread logThread = this.logThread;
            LogWriteTask logWriteTask = new LogWriteTask(this, now, logLevel, str, str2);
            Objects.requireNonNull(logThread);
            logThread.handler.post(logWriteTask);
        }
    }
}
