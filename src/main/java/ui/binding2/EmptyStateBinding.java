/*
 * Groups the views of an empty-state screen, a root FrameLayout, a LoadingProgressBinding and a
 * message TextView, and returns the root through a().
 */
package ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.loading.LoadingProgressBinding;

public final class EmptyStateBinding implements h5.a_2 {

    public final FrameLayout rootLayout;

    public final LoadingProgressBinding emptyState;

    public final TextView messageText;

    public EmptyStateBinding(FrameLayout rootLayout, LoadingProgressBinding emptyState, TextView messageText) {
        this.rootLayout = rootLayout;
        this.emptyState = emptyState;
        this.messageText = messageText;
    }

    @Override
    public View a() {
        // Returns the root layout given to the constructor, not the nested binding or the message
        // view.
        return rootLayout;
    }
}
