/*
 * Formats one log entry and writes it to its FileLogger's rotating file; FileLogger's sink creates
 * one task per accepted entry and posts it to the logger's handler. The line holds a 12-hour
 * timestamp with AM/PM, the level in brackets, the thread name in angle brackets, then the tag and
 * message, ending in a newline.
 */
package app.auth;

import android.text.format.DateFormat;
import app.logging2.LogLevel;
import app.logging2.RotatingLogFile;

import java.time.LocalDateTime;
import java.util.Date;

public final class LogWriteTask implements Runnable {
   public final FileLogger owner;
   public final LogLevel level;
   public final String tag;
   public final String message;

   public LogWriteTask(FileLogger fileLogger, LogLevel logLevel, String tag, String message) {
      this.owner = fileLogger;
      this.level = logLevel;
      this.tag = tag;
      this.message = message;
   }

   @Override
   public final void run() {
      FileLogger fileLogger = owner;
      LogLevel level = this.level;
      String tag = this.tag;
      String message = this.message;
      dw.p.f(fileLogger, "this$0");
      dw.p.f(level, "$level");
      dw.p.f(message, "$message");
      RotatingLogFile rotatingLogFile = fileLogger.logFile;
      // The LocalDateTime passed to the file is read separately from the Date used for the printed
      // timestamp, so the two can differ slightly.
      LocalDateTime localDateTime = LocalDateTime.now();
      dw.p.e(localDateTime, "now()");
      StringBuilder sb = new StringBuilder();
      // "hh" with "a" gives 12-hour time, such as "01:05:09 PM", after the year-month-day part.
      sb.append(DateFormat.format("yyyy-MM-dd hh:mm:ss a", new Date()));
      sb.append(" [");
      sb.append(level);
      sb.append("] <");
      // This names the thread running the task, which differs from the thread that made the log
      // call when the task was posted to the handler.
      String s = Thread.currentThread().getName();
      String threadName = s;
      // Falls back to "UNKNOWN" if no name is returned.
      if (s == null) {
         threadName = "UNKNOWN";
      }

      sb.append(threadName);
      sb.append("> ");
      sb.append(tag);
      sb.append(" - ");
      sb.append(message);
      sb.append('\n');
      // Example line: "<timestamp> [ERROR] <main> Main.kt - onCreate:42 - failed", where the level
      // is printed through its toString.
      rotatingLogFile.write(localDateTime, sb.toString());
   }
}
