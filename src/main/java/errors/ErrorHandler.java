/*
 * Contract for handlers that report whether they accept a Throwable, handle it with an optional
 * QuickAction, and reset. handleWithDefaults always calls handle with a null action.
 */
package errors;

import shortcut.QuickAction;

public interface ErrorHandler {
    boolean handles(Throwable error);

    boolean handle(Throwable error, QuickAction action);

    void reset();

    public static final class ErrorHandlerDefaults {
        public static boolean handleWithDefaults(ErrorHandler instance, Throwable error, QuickAction action, int mask, Object handler) {
            return instance.handle(error, null);
        }
    }
}
