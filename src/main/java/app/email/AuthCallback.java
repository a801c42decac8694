/*
 * Receives an outcome: either a message paired with a quick action, or an error message.
 */
package app.email;

import shortcut.QuickAction;

public interface AuthCallback {
    void showResult(String message, QuickAction action);

    void showError(String message);
}
