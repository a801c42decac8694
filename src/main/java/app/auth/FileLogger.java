/*
 * Routes log calls into a rotating file whose names carry the device id. logDebug, logInfo and
 * logError read a caller frame from the stack, build a "file - method:line" tag and hand the
 * message to the shared LogDispatcher. The sink registered in the constructor then drops entries
 * below minimumLevel and posts each remaining one as a LogWriteTask to the handler, which formats
 * it and writes it to logFile. Each constructed FileLogger adds another sink to the dispatcher.
 */
package app.auth;

import app.logging2.LogDispatcher;
import app.logging2.LogLevel;
import app.logging.LogSink;
import app.logging2.RotatingLogFile;

import java.io.File;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

public final class FileLogger implements Logger2 {
   /**
    * Filtering against this level happens in the sink, so messages below it are still built and
    * dispatched before being dropped.
    */
   public final LogLevel minimumLevel;
   public final String deviceId;
   /**
    * Log writes are posted to the handler held here rather than done inside the sink call.
    */
   public final RotatingLogFile.LogThread handler;
   public final FileLogger.DatedLogFile logFile;

   public FileLogger(LogLevel logLevel, File file, int maxFiles, String deviceId) {
      dw.p.f(logLevel, "minimumLevel");
      dw.p.f(deviceId, "deviceId");
      this.minimumLevel = logLevel;
      this.deviceId = deviceId;
      this.handler = new RotatingLogFile.LogThread();
      this.logFile = new FileLogger.DatedLogFile(file, maxFiles);
      // The anonymous sink captures this instance, so LogDispatcher keeps the logger reachable.
      LogDispatcher.addLogger(new LogSink() {
         @Override
         public void log(LogLevel level, String tag, String message) {
            // Comparison is by getSeverity() with ">=", so an entry at exactly the minimum level
            // is written.
            if (level.getSeverity() >= minimumLevel.getSeverity()) {
               RotatingLogFile.LogThread thread = handler;
               LogWriteTask task = new LogWriteTask(FileLogger.this, level, tag, message);
               thread.handler.post(task);
            }
         }
      });
   }

   /**
    * These public variants let callers supply their own source location instead of the stack
    * lookup.
    */
   public void debug(String message, String fileName, String methodName, int line) {
      this.write(LogLevel.DEBUG, message, fileName, methodName, line);
   }

   public void error(String message, String fileName, String methodName, int line) {
      this.write(LogLevel.ERROR, message, fileName, methodName, line);
   }

   public void info(String message, String fileName, String methodName, int line) {
      this.write(LogLevel.INFO, message, fileName, methodName, line);
   }

   @Override
   public void logDebug(String message) {
      dw.p.f(message, "message");
      // Frame 4 is taken as the source location; with fewer than five frames, or a frame lacking a
      // file or method name, the message is silently dropped.
      StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
      dw.p.e(stackTrace, "currentThread().stackTrace");
      if (stackTrace.length >= 5) {
         StackTraceElement element = stackTrace[4];
         String fileName = element.getFileName();
         String methodName = element.getMethodName();
         element.getLineNumber();
         if (fileName != null && methodName != null) {
            String elementFileName = element.getFileName();
            dw.p.e(elementFileName, "element.fileName");
            String elementMethodName = element.getMethodName();
            dw.p.e(elementMethodName, "element.methodName");
            this.debug(message, elementFileName, elementMethodName, element.getLineNumber());
         }
      }
   }

   @Override
   public void logError(String message) {
      dw.p.f(message, "message");
      StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
      dw.p.e(stackTrace, "currentThread().stackTrace");
      // Same frame lookup as logDebug, routed at ERROR level.
      if (stackTrace.length >= 5) {
         StackTraceElement element = stackTrace[4];
         String fileName = element.getFileName();
         String methodName = element.getMethodName();
         element.getLineNumber();
         if (fileName != null && methodName != null) {
            String elementFileName = element.getFileName();
            dw.p.e(elementFileName, "element.fileName");
            String elementMethodName = element.getMethodName();
            dw.p.e(elementMethodName, "element.methodName");
            this.error(message, elementFileName, elementMethodName, element.getLineNumber());
         }
      }
   }

   @Override
   public void logInfo(String message) {
      dw.p.f(message, "message");
      StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
      dw.p.e(stackTrace, "currentThread().stackTrace");
      // Same frame lookup as logDebug, routed at INFO level.
      if (stackTrace.length >= 5) {
         StackTraceElement element = stackTrace[4];
         String fileName = element.getFileName();
         String methodName = element.getMethodName();
         element.getLineNumber();
         if (fileName != null && methodName != null) {
            String elementFileName = element.getFileName();
            dw.p.e(elementFileName, "element.fileName");
            String elementMethodName = element.getMethodName();
            dw.p.e(elementMethodName, "element.methodName");
            this.info(message, elementFileName, elementMethodName, element.getLineNumber());
         }
      }
   }

   public final void write(LogLevel level, String message, String fileName, String methodName, int line) {
      // Goes through the shared dispatcher, so every registered sink sees the entry. Tag example:
      // "Main.kt", "onCreate" and 42 give "Main.kt - onCreate:42".
      LogDispatcher.INSTANCE.log(level, fileName + " - " + methodName + ":" + line, message);
   }

   /**
    * Inner class, so fileName can read the enclosing logger's deviceId.
    */
   public final class DatedLogFile extends RotatingLogFile {
      public DatedLogFile(File file, int maxFiles) {
         super(file, maxFiles, 0L);
      }

      @Override
      public String fileName(LocalDateTime time) {
         StringBuilder builder = new StringBuilder();
         String id = deviceId;
         StringBuilder prefix = builder.append(id).append('_');
         ZonedDateTime zoned = time.atZone(ZoneId.systemDefault());
         long epochMillis;
         if (zoned != null) {
            Instant instant = zoned.toInstant();
            if (instant != null) {
               epochMillis = instant.toEpochMilli();
               return prefix.append(epochMillis).append("_3.log").toString();
            }
         }

         // Reached only if the zoned time or its instant is null, which gives
         // "<deviceId>_0_3.log".
         epochMillis = 0L;
         return prefix.append(epochMillis).append("_3.log").toString();
      }
   }
}
