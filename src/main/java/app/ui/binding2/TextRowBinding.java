/*
 * Holds a text row's views: the constraint-layout root returned by getRoot, an AppCompatTextView,
 * and a nested LoadingProgressBinding kept as content.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import app.ui.loading.LoadingProgressBinding;

public final class TextRowBinding implements ViewBinding {

    public final LoadingProgressBinding content;
    public final ConstraintLayout rootView;

    public final AppCompatTextView textView;

    // The scroll view is accepted but not kept.
    public TextRowBinding(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, LoadingProgressBinding contentBinding, NestedScrollView nestedScrollView) {
        // The nested binding is stored whole, so its views are reached through content; nothing is
        // null-checked.
        this.rootView = constraintLayout;
        this.textView = appCompatTextView;
        this.content = contentBinding;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
