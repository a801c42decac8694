/*
 * Groups the views of a dial card's loading and error state: a constraint Group for the error
 * views, a nested loading binding, a retry button and an error message. The constructor stores
 * each reference as given, and getRoot returns rootView.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import app.ui.loading.LoadingProgressBinding;

/**
 * Binding of a dial card's loading and error state (include_dial_card_state), built by
 * DialCarouselAdapter; its root is the state container.
 */
public final class ItemDialCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * This is passed separately from rootView, and nothing here checks whether the two are the
     * same view.
     */
    public final ConstraintLayout dialCardStateContainer;
    public final Group errorGroup;
    /**
     * This is a nested binding rather than a view, so the indicator's views are reached through
     * its own fields.
     */
    public final LoadingProgressBinding loadingProgressContainer;
    public final MaterialButton retryButton;
    public final TextView textViewErrorMessage;

    public ItemDialCardBinding(ConstraintLayout rootView, ConstraintLayout dialCardStateContainer, Group errorGroup, LoadingProgressBinding loadingProgressContainer, MaterialButton retryButton, TextView textViewErrorMessage) {
        this.rootView = rootView;
        this.dialCardStateContainer = dialCardStateContainer;
        this.errorGroup = errorGroup;
        this.loadingProgressContainer = loadingProgressContainer;
        this.retryButton = retryButton;
        this.textViewErrorMessage = textViewErrorMessage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
