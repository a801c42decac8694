/*
 * View binding holding a header frame, a content frame and a RecyclerView, which hands the header
 * frame back as its root view.
 */
package app.ui.items;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ExpandableItemHolder implements ViewBinding {
    public final FrameLayout contentLayout;
    public final FrameLayout headerLayout;
    public final RecyclerView recyclerView;

    public ExpandableItemHolder(FrameLayout headerLayout, FrameLayout contentLayout, RecyclerView recyclerView) {
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        // Callers that take the binding's root get headerLayout; contentLayout and recyclerView
        // are reached only through their fields.
        return this.headerLayout;
    }
}
