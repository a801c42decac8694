/*
 * Gives code that fills a card with a CardView root direct field access to its views: a state
 * container, the nested loading and error bindings, the title group and dividers, an action text,
 * an empty-state text and a linear container. The constructor stores each argument in the field of
 * the same name, so parameter names and field names match one to one, and getRoot hands back the
 * card.
 */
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
 * Binding of the latest trips card (item_trips_card). The constructor takes the views in the order
 * TripCardViewHolderFactory looks them up; the fields carry the names that the card's holder and
 * its state collector read.
 */
public final class CardMediaBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final View actionDivider;
    /**
     * A ConstraintLayout Barrier draws nothing itself; it only positions other views, so it is
     * kept here as a reference rather than something to fill.
     */
    @androidx.annotation.NonNull
    public final Barrier contentBarrier;
    @androidx.annotation.NonNull
    public final ErrorBinding errorContainer;
    /**
     * A ConstraintLayout Group applies a visibility change to all the views it references at once.
     */
    @androidx.annotation.NonNull
    public final Group groupTitle;
    @androidx.annotation.NonNull
    public final LoadingProgressBinding loadingProgressContainer;
    @androidx.annotation.NonNull
    public final FrameLayout stateContainer;
    @androidx.annotation.NonNull
    public final TextView textViewAction;
    @androidx.annotation.NonNull
    public final TextView textViewEmptyState;
    @androidx.annotation.NonNull
    public final TextView textViewTitle;
    @androidx.annotation.NonNull
    public final View titleDivider;
    /**
     * A LinearLayout, not a RecyclerView, so any list content has to be added to it as child
     * views.
     */
    @androidx.annotation.NonNull
    public final LinearLayout tripListContainer;
    @androidx.annotation.NonNull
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
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootView;
    }
}
