/*
 * Holds the views of an action-card layout as final fields that callers use directly. The
 * constraint layout serves as the root that getRoot exposes for the ViewBinding interface.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ActionCardBinding implements ViewBinding {

    public final MaterialButton actionButton;

    public final LinearLayout actionsLayout;

    public final FrameLayout container;

    public final Group group;

    public final ImageView icon;
    public final ConstraintLayout rootView;

    public final NestedScrollView scrollView;

    public final TextView titleView;

    // The plain view argument is accepted but not kept.
    public ActionCardBinding(ConstraintLayout constraintLayout, Group group, MaterialButton materialButton, View view, NestedScrollView nestedScrollView, ImageView imageView, FrameLayout frameLayout, TextView textView, LinearLayout linearLayout) {
        // Each reference is stored as given with no null check, and the fields are final, so a
        // binding stays tied to the one view tree it was created for.
        this.rootView = constraintLayout;
        this.group = group;
        this.actionButton = materialButton;
        this.scrollView = nestedScrollView;
        this.icon = imageView;
        this.container = frameLayout;
        this.titleView = textView;
        this.actionsLayout = linearLayout;
    }

    /**
     * Returns the same object as the rootView field, typed as View.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
