/*
 * Editor action listener that runs the action only for IME_ACTION_DONE and reports the event
 * handled. Any other action id returns false, so the default handling still applies.
 */
package app.ui.helpers;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class ImeActionListener implements TextView.OnEditorActionListener {
    public final cw.a_2 action;

    public ImeActionListener(cw.a_2 action) {
        this.action = action;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            action.invoke();
            return true;
        } else {
            return false;
        }
    }
}
