package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import app.ui.loading.LoadingProgressBinding;

/**
 * Binding of the latest trips card. The constructor takes the views in the order
 * TripCardViewHolderFactory looks them up; the fields carry the ids' names, which the card's holder
 * and its state collector read.
 */
public final class CardMediaBinding implements ViewBinding {
    public final View actionDivider;
    public final Barrier contentBarrier;
    public final ErrorBinding errorContainer;
    public final Group groupTitle;
    public final LoadingProgressBinding loadingProgressContainer;
    public final FrameLayout stateContainer;
    public final TextView textViewAction;
    public final TextView textViewEmptyState;
    public final TextView textViewTitle;
    public final View titleDivider;
    public final LinearLayout tripListContainer;
    public final CardView rootView;

    public CardMediaBinding(CardView rootView, View actionDivider, Barrier contentBarrier, ErrorBinding errorContainer, Group groupTitle, LoadingProgressBinding loadingProgressContainer, FrameLayout stateContainer, TextView textViewAction, TextView textViewEmptyState, TextView textViewTitle, View titleDivider, LinearLayout tripListContainer) {
        this.rootView = rootView;
        this.actionDivider = actionDivider;
        this.contentBarrier = contentBarrier;
        this.errorContainer = errorContainer;
        this.groupTitle = groupTitle;
        this.loadingProgressContainer = loadingProgressContainer;
        this.stateContainer = stateContainer;
        this.textViewAction = textViewAction;
        this.textViewEmptyState = textViewEmptyState;
        this.textViewTitle = textViewTitle;
        this.titleDivider = titleDivider;
        this.tripListContainer = tripListContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
