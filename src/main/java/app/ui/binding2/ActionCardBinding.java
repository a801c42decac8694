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

/**
 * View binding for an action card that holds only the views passed in. getRoot returns the
 * ConstraintLayout, so that argument must be the layout's top view.
 */
public final class ActionCardBinding implements ViewBinding {

    public final MaterialButton button;

    public final LinearLayout layout;

    public final FrameLayout containerView;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so setting one
     * of those views' visibility directly can be overridden.
     */
    public final Group group;

    public final ImageView imageView;
    public final ConstraintLayout rootView;

    public final NestedScrollView scrollView;

    public final TextView title;

    // The plain view argument is accepted but not kept.
    public ActionCardBinding(ConstraintLayout constraintLayout, Group group, MaterialButton materialButton, View view, NestedScrollView nestedScrollView, ImageView imageView, FrameLayout frameLayout, TextView textView, LinearLayout linearLayout) {
        this.rootView = constraintLayout;
        this.group = group;
        this.button = materialButton;
        this.scrollView = nestedScrollView;
        this.imageView = imageView;
        this.containerView = frameLayout;
        this.title = textView;
        this.layout = linearLayout;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
