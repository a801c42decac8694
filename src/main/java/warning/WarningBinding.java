/*
 * Binds the warning banner. bind looks up the message text view under the given root, fails with
 * that view's resource name when it is absent, and casts the root to LinearLayout. getRoot gives
 * that root back.
 */
package warning;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.dw.oneapp.R;

/**
 * Views of include_warning: the warning banner that the authorization screens show under their
 * fields.
 */
public final class WarningBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView textViewMessage;

    public WarningBinding(LinearLayout root, TextView textViewMessage) {
        this.root = root;
        this.textViewMessage = textViewMessage;
    }

    public static WarningBinding bind(View view) {
        TextView message = ViewBindings.findChildViewById(view, R.id.textViewMessage);
        if (message == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.textViewMessage));
        }
        // A root of any other type throws ClassCastException here.
        return new WarningBinding((LinearLayout) view, message);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
