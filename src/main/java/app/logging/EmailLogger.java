/*
 * Records log messages with an optional throwable and extra text. Through suspending calls it
 * returns the last email's parameters or the collected logs as text.
 */
package app.logging;

import kotlin.coroutines.Continuation;

public interface EmailLogger {
    void log(
            String str,
            Throwable th,
            final String s);

    Object getLastEmail(Continuation<? super LogEmailParameters> continuation);

    Object getLogs(Continuation<? super String> continuation);

    final class Defaults {
        /**
         * Bit 0x2 of n sets the throwable to null and bit 0x4 sets the extra text to null before
         * the call is passed on. With n = 6 both are dropped; with n = 2 only the throwable is
         * dropped.
         */
        public static void log(final EmailLogger emailLogger, final String s, Throwable t, String s1, final int n, final Object o) {
            if ((n & 0x2) != 0x0) {
                t = null;
            }
            if ((n & 0x4) != 0x0) {
                s1 = null;
            }
            emailLogger.log(s, t, s1);
        }
    }
}
