package app.scroll;

import android.util.Log;

import app.logging2.LogDispatcher;
import app.logging2.LogLevel;

/**
 * The SDK's static tag logger: each call hands the tag and the message, with the throwable's stack
 * trace when one is given, to LogDispatcher at the call's level. The short names are the ones its
 * callers use (d: debug, or error with a throwable; e: info; g: warning).
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void debug(String tag, String message) { write(LogLevel.DEBUG, tag, message, null); }
    public static void debug(String tag, String message, Throwable error) { write(LogLevel.DEBUG, tag, message, error); }
    public static void info(String tag, String message) { write(LogLevel.INFO, tag, message, null); }
    public static void warn(String tag, String message) { write(LogLevel.WARNING, tag, message, null); }
    public static void error(String tag, String message) { write(LogLevel.ERROR, tag, message, null); }
    public static void error(String tag, String message, Throwable error) { write(LogLevel.ERROR, tag, message, error); }
    public static void log(String tag, String message) { debug(tag, message); }
    public static void logInfo(String tag, String message) { info(tag, message); }
    public static void logError(String tag, String message) { error(tag, message); }
    public static void logError(String tag, String message, Throwable error) { error(tag, message, error); }
    public static void d(String tag, String message) { debug(tag, message); }
    public static void d(String tag, String message, Throwable error) { error(tag, message, error); }
    public static void e(String tag, String message) { info(tag, message); }
    public static void g(String tag, String message) { warn(tag, message); }
    public static void b(String tag, String message) { debug(tag, message); }
    public static void c(String tag, String message) { warn(tag, message); }
    public static void w(String tag, String message) { warn(tag, message); }

    private static void write(LogLevel level, String tag, String message, Throwable error) {
        LogDispatcher.INSTANCE.log(level, tag, error == null ? message : message + "\n" + Log.getStackTraceString(error));
    }
}
