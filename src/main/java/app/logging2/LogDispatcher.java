/*
 * Fans each log call out to every logger in a static list, which starts with a NoOpLogger. It also
 * provides the shared formatting used in file lines.
 */
package app.logging2;

import app.runtime.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LogDispatcher implements Logger2 {
    public static final LogDispatcher INSTANCE = new LogDispatcher();
    /**
     * The list is static, so addLogger affects every caller of INSTANCE.
     */
    public static final List<Logger2> loggers = new ArrayList();
    public static boolean enabled = false;
    static {
        loggers.add(new NoOpLogger());
        enabled = true;
    }

    public static final void addLogger(Logger2 l) {
        ((ArrayList) loggers).add(l);
    }

    public static final String formatMessage(LogLevel logLevel, String str, String str2) {
        // Uses the first letter of the level name. ERROR, "Net", "timeout" becomes "[E] Net:
        // timeout".
        return "[" + logLevel.name().charAt(0) + "] " + str + ": " + str2;
    }

    public LogDispatcher() {
        super();
    }

    @Override
    public final void log(LogLevel logLevel, String str, String str2) {
        Intrinsics.f(logLevel, "level");
        Intrinsics.f(str2, "message");
        // No level filtering happens here: each logger gets every message, in the order it was
        // added.
        Iterator iterator = LogDispatcher.loggers.iterator();
        while (iterator.hasNext()) {
            ((Logger2)iterator.next()).log(logLevel, str, str2);
        }
    }
}
