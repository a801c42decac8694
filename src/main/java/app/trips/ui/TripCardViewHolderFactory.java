/*
 * Creates TripCardViewHolder instances for trip cards. The factory keeps the formatters, resource
 * provider, error handler, click listener, details callback and parent ViewGroup. Each create call
 * inflates a fresh item_trips_card layout under that parent, binds its child views into a
 * CardMediaBinding and wraps it in a new holder. A missing child view ends create with a
 * NullPointerException naming that view's resource, and every holder built shares the same
 * dependency objects.
 */
package app.trips.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;

import cards.BaseCardViewHolder;

import app.ui.binding3.CardMediaBinding;
import app.ui.binding3.ErrorBinding;

import app.ui.loading.LoadingProgressBinding;

import app.resources2.ResourceProvider;

import app.score.SupportDestination;

import app.trips.details.TripDetailsCallback;

import kotlin.jvm.functions.Function1;

import dw.Intrinsics;
import dw.ViewBindings;

import es.dw.oneapp.R;

import formatting.DateTimeFormatter2;
import formatting.DistanceFormatter;
import formatting.DurationFormatter;

import errors.ErrorHandler;

import kotlin.Unit;

import trips.card.TripsCard;

/** Factory for the trip card view holder. */
public final class TripCardViewHolderFactory implements BaseCardViewHolder.ViewHolderFactory<TripsCard, CardMediaBinding> {

    public final ResourceProvider androidService;
    public final DateTimeFormatter2 formatService;
    public final DistanceFormatter distanceFormat;
    public final DurationFormatter durationFormat;
    /**
     * Supplies the context for inflation and the parent for layout params; views are inflated
     * without being attached to it.
     */
    public final ViewGroup parent;
    public final ErrorHandler appErrorHandler;
    public final Function1<SupportDestination, Unit> onCardActionClickListener;
    public final TripDetailsCallback tripDetailsCallback;

    public TripCardViewHolderFactory(
            ResourceProvider androidService,
            DateTimeFormatter2 formatService,
            DistanceFormatter distanceFormat,
            DurationFormatter durationFormat,
            ViewGroup parent,
            ErrorHandler appErrorHandler,
            Function1<? super SupportDestination, Unit> onCardActionClickListener,
            TripDetailsCallback tripDetailsCallback
    ) {
        // Only five arguments go through Intrinsics.f here. The parent, appErrorHandler and
        // onCardActionClickListener are stored as given; the last two reach the holder's
        // constructor, which passes them to Intrinsics.f itself.
        Intrinsics.f(androidService, "androidService");
        Intrinsics.f(formatService, "formatService");
        Intrinsics.f(distanceFormat, "distanceFormat");
        Intrinsics.f(durationFormat, "durationFormat");
        Intrinsics.f(tripDetailsCallback, "tripDetailsCallback");
        this.androidService = androidService;
        this.formatService = formatService;
        this.distanceFormat = distanceFormat;
        this.durationFormat = durationFormat;
        this.parent = parent;
        this.appErrorHandler = appErrorHandler;
        // Unchecked cast from the wildcard type so the listener can be stored and passed on as
        // Function1<SupportDestination, Unit>.
        this.onCardActionClickListener = (Function1<SupportDestination, Unit>) onCardActionClickListener;
        this.tripDetailsCallback = tripDetailsCallback;
    }

    /** Creates a holder for the trips card. */
    @Override
    public BaseCardViewHolder<TripsCard, CardMediaBinding> create() {
        ResourceProvider androidService = this.androidService;
        DateTimeFormatter2 formatService = this.formatService;
        DistanceFormatter distanceFormat = this.distanceFormat;
        DurationFormatter durationFormat = this.durationFormat;
        ErrorHandler appErrorHandler = this.appErrorHandler;
        // Passing false for attachToRoot returns the inflated root itself, not the parent, and
        // uses the parent only for layout params; the root is later cast to CardView.
        View view = LayoutInflater.from(this.parent.getContext()).inflate(R.layout.item_trips_card, this.parent, false);
        // Id of the view being looked up, reported if it is missing
        int id = R.id.actionDivider;
        // Eleven children are looked up in a fixed order, each lookup nested inside the previous
        // one's success. For example, if textViewAction is absent, the six earlier lookups
        // succeed, id holds R.id.textViewAction when the chain stops, and the exception names that
        // view.
        View actionDivider = ViewBindings.findChildViewById(view, R.id.actionDivider);
        if (actionDivider != null) {
            id = R.id.contentBarrier;
            // Each typed lookup casts the view it finds, so a view of the wrong type throws
            // ClassCastException rather than the missing-view error.
            Barrier contentBarrier = (Barrier) ViewBindings.findChildViewById(view, R.id.contentBarrier);
            if (contentBarrier != null) {
                id = R.id.errorContainer;
                View errorContainer = ViewBindings.findChildViewById(view, R.id.errorContainer);
                if (errorContainer != null) {
                    // The error container gets its own nested binding built from that view.
                    ErrorBinding errorBinding = ErrorBinding.bind(errorContainer);
                    id = R.id.groupTitle;
                    Group groupTitle = (Group) ViewBindings.findChildViewById(view, R.id.groupTitle);
                    if (groupTitle != null) {
                        id = R.id.loadingProgressContainer;
                        View loadingProgressContainer = ViewBindings.findChildViewById(view, R.id.loadingProgressContainer);
                        if (loadingProgressContainer != null) {
                            // The loading container itself is the ProgressBar, so it fills both
                            // the root slot and the progress bar slot of LoadingProgressBinding;
                            // any other view type here throws ClassCastException.
                            ProgressBar progressBar = (ProgressBar) loadingProgressContainer;
                            LoadingProgressBinding loadingProgressBinding = new LoadingProgressBinding(progressBar, progressBar);
                            id = R.id.stateContainer;
                            FrameLayout stateContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.stateContainer);
                            if (stateContainer != null) {
                                id = R.id.textViewAction;
                                TextView textViewAction = (TextView) ViewBindings.findChildViewById(view, R.id.textViewAction);
                                if (textViewAction != null) {
                                    id = R.id.textViewEmptyState;
                                    TextView textViewEmptyState = (TextView) ViewBindings.findChildViewById(view, R.id.textViewEmptyState);
                                    if (textViewEmptyState != null) {
                                        id = R.id.textViewTitle;
                                        TextView textViewTitle = (TextView) ViewBindings.findChildViewById(view, R.id.textViewTitle);
                                        if (textViewTitle != null) {
                                            id = R.id.titleDivider;
                                            View titleDivider = ViewBindings.findChildViewById(view, R.id.titleDivider);
                                            if (titleDivider != null) {
                                                id = R.id.tripListContainer;
                                                LinearLayout tripListContainer = (LinearLayout) ViewBindings.findChildViewById(view,
                                                        R.id.tripListContainer);
                                                if (tripListContainer != null) {
                                                    // The layout root must be a CardView, or this cast
                                                    // throws ClassCastException.
                                                    CardMediaBinding binding = new CardMediaBinding((CardView) view, actionDivider,
                                                            contentBarrier, errorBinding, groupTitle, loadingProgressBinding,
                                                            stateContainer, textViewAction, textViewEmptyState, textViewTitle,
                                                            titleDivider, tripListContainer);
                                                    TripDetailsCallback tripDetailsCallback = this.tripDetailsCallback;
                                                    Function1<SupportDestination, Unit> onCardActionClickListener = this.onCardActionClickListener;
                                                    // Each create call returns a new holder around the
                                                    // new binding, using the factory's shared services.
                                                    return new TripCardViewHolder(androidService, formatService, distanceFormat, durationFormat, appErrorHandler, binding, onCardActionClickListener, tripDetailsCallback);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id into its full
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        // The error propagates to the caller of create instead of returning a holder with missing
        // views.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
