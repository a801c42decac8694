/*
 * Keeps the log screen's views as final fields: a NestedScrollView root, two buttons and the text
 * view for the log. getRoot returns the scroll view.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Views of fragment_logs: the scrolling root, the two buttons and the log text.
 */
public final class LogsBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final MaterialButton buttonBrowseLogs;
    public final MaterialButton buttonSendLogs;
    public final TextView content;

    /**
     * Each argument is stored unchanged, in field order.
     */
    public LogsBinding(NestedScrollView rootView, MaterialButton buttonBrowseLogs, MaterialButton buttonSendLogs, TextView content) {
        this.rootView = rootView;
        this.buttonBrowseLogs = buttonBrowseLogs;
        this.buttonSendLogs = buttonSendLogs;
        this.content = content;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
