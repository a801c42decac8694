/*
 * Invokable action that hides the soft keyboard for the given TextView through
 * ViewExtensionsKt.hideKeyboard and returns qv.v_2.a.
 */
package app.ui.helpers;

import android.widget.TextView;

public final class HideKeyboardAction extends dw.r implements cw.a_2 {
    public final TextView view;

    public HideKeyboardAction(TextView view) {
        super(0);
        this.view = view;
    }

    @Override
    public Object invoke() {
        ViewExtensionsKt.hideKeyboard(view);
        return qv.v_2.a;
    }
}
