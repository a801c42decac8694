/*
 * Wraps one ConstraintLayout and hands it back from a(), so callers of a_2 receive the layout as a
 * View.
 */
package app.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import h5.a_2;

public final class RootViewBinding implements a_2 {
    public final ConstraintLayout root;

    public RootViewBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public View a() {
        return root;
    }
}
