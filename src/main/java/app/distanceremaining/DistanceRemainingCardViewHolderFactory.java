/*
 * Builds the remaining-distance card. create() inflates item_distance_remaining_card, looks up
 * each required child by id, and wraps them in a ProgressCardBinding. It passes that binding, with
 * the resource provider and error handler held by the factory, to a new
 * DistanceRemainingCardViewHolder. The three constructor arguments are shared by every holder this
 * factory makes, while each create() call produces a fresh view tree and binding. If any required
 * child is absent, no holder is built and create() throws instead.
 */
package app.distanceremaining;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;

import app.resources2.ResourceProvider;
import app.ui.binding3.ErrorBinding;
import app.ui.binding3.ProgressCardBinding;

import cards.BaseCardViewHolder;

import com.melriro.oneapp.common.view.LinearProgressBar;

import discountcard.DiscountDistanceRemainingCard;

import dw.p;
import dw.s_2;

import errors.ErrorHandler;

import es.dw.oneapp.R;

import app.ui.loading.LoadingProgressBinding;

public final class DistanceRemainingCardViewHolderFactory implements BaseCardViewHolder.ViewHolderFactory<DiscountDistanceRemainingCard, ProgressCardBinding> {
    public final ResourceProvider androidService;
    public final ErrorHandler presenterFactory;
    public final ViewGroup viewGroup;

    /**
     * viewGroup supplies both the inflation context and the parent whose layout parameters the
     * card gets. Only androidService goes through p.f; viewGroup and presenterFactory are stored
     * as given.
     */
    public DistanceRemainingCardViewHolderFactory(ResourceProvider androidService, ViewGroup viewGroup, ErrorHandler presenterFactory) {
        p.f(androidService, "androidService");
        this.androidService = androidService;
        this.viewGroup = viewGroup;
        this.presenterFactory = presenterFactory;
    }

    @Override
    public BaseCardViewHolder create() {
        ProgressCardBinding progressCardBinding;
        // attachToRoot is false, so the card takes the parent's layout parameters but is not added
        // to viewGroup here.
        View root = LayoutInflater.from(this.viewGroup.getContext()).inflate(R.layout.item_distance_remaining_card, this.viewGroup, false);
        // i tracks the view being looked up so a missing one can be named in the error.
        int i = R.id.errorContainer;
        // Lookups nest in a fixed order, and each runs only if every earlier view was found. When
        // several ids are missing, the error names the first in this order; a layout lacking both
        // groupTitle and titleDivider reports groupTitle.
        View errorView = s_2.h(root, R.id.errorContainer);
        if (errorView != null) {
            ErrorBinding errorBinding = ErrorBinding.bind(errorView);
            i = R.id.groupTitle;
            Group group = (Group) s_2.h(root, R.id.groupTitle);
            if (group != null) {
                i = R.id.linearProgress;
                LinearProgressBar linearProgressBar = (LinearProgressBar) s_2.h(root, R.id.linearProgress);
                if (linearProgressBar != null) {
                    i = R.id.loadingProgressContainer;
                    View loadingView = s_2.h(root, R.id.loadingProgressContainer);
                    if (loadingView != null) {
                        // The loading container is cast to ProgressBar and passed as both
                        // arguments, so that id must resolve to a ProgressBar or the cast throws
                        // ClassCastException.
                        LoadingProgressBinding loadingBinding = new LoadingProgressBinding((ProgressBar) loadingView, (ProgressBar) loadingView);
                        i = R.id.stateContainer;
                        FrameLayout frameLayout = (FrameLayout) s_2.h(root, R.id.stateContainer);
                        if (frameLayout != null) {
                            i = R.id.textViewDescription;
                            TextView textView = (TextView) s_2.h(root, R.id.textViewDescription);
                            if (textView != null) {
                                i = R.id.textViewTitle;
                                TextView textView2 = (TextView) s_2.h(root, R.id.textViewTitle);
                                if (textView2 != null) {
                                    i = R.id.titleDivider;
                                    View dividerView = s_2.h(root, R.id.titleDivider);
                                    if (dividerView != null) {
                                        // The inflated root itself is cast to CardView, so the
                                        // layout's top element has to be a CardView.
                                        progressCardBinding = new ProgressCardBinding((CardView) root, errorBinding, group, linearProgressBar, loadingBinding, frameLayout, textView, textView2, dividerView);
                                        return new DistanceRemainingCardViewHolder(this.androidService, progressCardBinding, this.presenterFactory);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. i still holds the id of that lookup, and
        // getResourceName turns it into a readable name for the message.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
