/*
 * Receives a feedback outcome: a result with an action, an error, a cancel or a dismiss.
 */
package app.ui.feedback;

import shortcut.QuickAction;

public interface FeedbackListener {
    void showResult(String str, QuickAction quickAction);

    void showError(String str);

    void onCancel();

    void onDismiss();
}
