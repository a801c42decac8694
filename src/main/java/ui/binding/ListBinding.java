/*
 * View binding holding a root ConstraintLayout, a FrameLayout and a RecyclerView. It has no
 * inflate method, so callers build it from views they have already found, and getRoot returns the
 * ConstraintLayout.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final FrameLayout frameLayout;
    public final RecyclerView recyclerView;

    public ListBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
