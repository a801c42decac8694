/*
 * Gives code that shows a card with a CardView root direct access to its state container, the
 * nested loading and error bindings, a title group and divider, a LinearProgressBar and two text
 * views. The constructor stores references and nothing more, and getRoot returns the card.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.melriro.oneapp.common.view.LinearProgressBar;

import app.ui.loading.LoadingProgressBinding;

/**
 * Binding of the distance remaining card (item_distance_remaining_card). The constructor takes the
 * views in the order DistanceRemainingCardViewHolderFactory looks them up; the fields carry the
 * names that the card's holder and its state collector read.
 */
public final class ProgressCardBinding implements ViewBinding {
    /**
     * A nested ErrorBinding; its retryButton and errorText are reached through this field.
     */
    @androidx.annotation.NonNull
    public final ErrorBinding errorContainer;
    /**
     * A ConstraintLayout Group, so setting its visibility applies to every view it references.
     */
    @androidx.annotation.NonNull
    public final Group groupTitle;
    @androidx.annotation.NonNull
    public final LinearProgressBar linearProgress;
    @androidx.annotation.NonNull
    public final LoadingProgressBinding loadingProgressContainer;
    @androidx.annotation.NonNull
    public final FrameLayout stateContainer;
    @androidx.annotation.NonNull
    public final TextView labelView;
    @androidx.annotation.NonNull
    public final TextView valueView;
    @androidx.annotation.NonNull
    public final View titleDivider;
    @androidx.annotation.NonNull
    public final CardView rootView;

    /**
     * Two arguments change names: textViewDescription becomes labelView and textViewTitle becomes
     * valueView, so code that reads the title text must read valueView.
     */
    public ProgressCardBinding(CardView rootView, ErrorBinding errorContainer, Group groupTitle, LinearProgressBar linearProgress, LoadingProgressBinding loadingProgressContainer, FrameLayout stateContainer, TextView textViewDescription, TextView textViewTitle, View titleDivider) {
        this.rootView = rootView;
        this.errorContainer = errorContainer;
        this.groupTitle = groupTitle;
        this.linearProgress = linearProgress;
        this.loadingProgressContainer = loadingProgressContainer;
        this.stateContainer = stateContainer;
        this.labelView = textViewDescription;
        this.valueView = textViewTitle;
        this.titleDivider = titleDivider;
    }

    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootView;
    }
}
