/*
 * Holds the views of one rewards dial so callers can reach them by field instead of looking each
 * one up. The constructor only stores the references it is given, and getRoot returns the
 * ConstraintLayout root that the ViewBinding contract asks for.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of the rewards dial (include_rewards_dial), built by DialCarouselAdapter.
 */
public final class IncludeRewardsDialBinding implements ViewBinding {
    /**
     * This is the view getRoot returns; the other four fields are stored exactly as they are
     * passed in alongside it.
     */
    public final ConstraintLayout rootView;
    public final MaterialButton buttonRewards;
    public final AppCompatImageView imageViewRewards;
    public final TextView textViewBalance;
    public final TextView textViewTitle;

    public IncludeRewardsDialBinding(ConstraintLayout rootView, MaterialButton buttonRewards, AppCompatImageView imageViewRewards, TextView textViewBalance, TextView textViewTitle) {
        this.rootView = rootView;
        this.buttonRewards = buttonRewards;
        this.imageViewRewards = imageViewRewards;
        this.textViewBalance = textViewBalance;
        this.textViewTitle = textViewTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
