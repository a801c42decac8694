/*
 * Binds a trips card to its inflated card layout. The title group, action text and empty-state
 * text come from the card through the resource provider, and loading the trip list is handed to a
 * LoadTripsCoroutine in the bind scope. The static helpers hideTripList and setActionVisible
 * switch the list and action rows between VISIBLE (0) and GONE (8). TripItemClickListener reads
 * tripDetailsCallback from here to open a trip's details.
 */
package app.trips.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import cards.BaseCardViewHolder;

import app.home.cards.CardAction;

import app.rewards3.RewardClickListener;

import app.score.SupportDestination;

import app.trips.details.TripDetailsCallback;

import app.ui.binding3.CardMediaBinding;
import app.ui.binding3.ErrorBinding;

import app.ui.helpers.AccessibilityUtils;
import app.ui.helpers.ButtonAccessibilityDelegate;

import app.resources2.ResourceProvider;

import connectdevice.ConnectClickListener;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import dw.Intrinsics;

import errors.ErrorHandler;

import formatting.DateTimeFormatter2;
import formatting.DistanceFormatter;
import formatting.DurationFormatter;

import l3.b0_2;

import kotlin.Unit;

import trips.card.TripsCard;

import ty.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/** View holder for the trips card. */
public final class TripCardViewHolder extends BaseCardViewHolder<TripsCard, CardMediaBinding> {

    public static final Companion Companion = new Companion(null);
    public final ResourceProvider androidService;
    public final DateTimeFormatter2 formatService;
    public final DistanceFormatter distanceFormat;
    public final DurationFormatter durationFormat;
    public final ErrorHandler appErrorHandler;
    public final Function1<SupportDestination, Unit> onCardActionClickListener;
    public final TripDetailsCallback tripDetailsCallback;
    /**
     * Starts empty and keeps insertion order; nothing in this class adds to it.
     */
    public final Set<String> selectedIds;

    /** Companion object. */
    public static final class Companion {

        /**
         * The marker argument is ignored, and Companion has no members.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public TripCardViewHolder(
            ResourceProvider androidService,
            DateTimeFormatter2 formatService,
            DistanceFormatter distanceFormat,
            DurationFormatter durationFormat,
            ErrorHandler appErrorHandler,
            CardMediaBinding binding,
            Function1<? super SupportDestination, Unit> onCardActionClickListener,
            TripDetailsCallback tripDetailsCallback
    ) {
        // The binding goes to the base class first; the this.binding that bind reads comes from
        // there.
        super(binding);
        Intrinsics.f(androidService, "androidService");
        Intrinsics.f(formatService, "formatService");
        Intrinsics.f(distanceFormat, "distanceFormat");
        Intrinsics.f(durationFormat, "durationFormat");
        Intrinsics.f(appErrorHandler, "appErrorHandler");
        Intrinsics.f(onCardActionClickListener, "onCardActionClickListener");
        Intrinsics.f(tripDetailsCallback, "tripDetailsCallback");
        this.androidService = androidService;
        this.formatService = formatService;
        this.distanceFormat = distanceFormat;
        this.durationFormat = durationFormat;
        this.appErrorHandler = appErrorHandler;
        // The cast narrows the wildcard type so the listener can be stored as
        // Function1<SupportDestination, Unit>; it is unchecked at runtime.
        this.onCardActionClickListener = (Function1<SupportDestination, Unit>) onCardActionClickListener;
        this.tripDetailsCallback = tripDetailsCallback;
        this.selectedIds = new LinkedHashSet<>();
        TextView textView = binding.textViewAction;
        // The action text view gets its click listener and accessibility delegate once, at
        // construction, so later bind calls do not replace them.
        textView.setOnClickListener(new RewardClickListener(this, 1));
        b0_2.q(textView, new ButtonAccessibilityDelegate());
    }

    /** Hides the trip list together with the action and its divider. */
    public static final void hideTripList(TripCardViewHolder holder, CardMediaBinding binding) {
        Objects.requireNonNull(holder);
        View tripListContainer = binding.tripListContainer;
        Intrinsics.e(tripListContainer, "tripListContainer");
        tripListContainer.setVisibility(8);
        View actionDivider = binding.actionDivider;
        Intrinsics.e(actionDivider, "actionDivider");
        actionDivider.setVisibility(8);
        View textViewAction = binding.textViewAction;
        Intrinsics.e(textViewAction, "textViewAction");
        textViewAction.setVisibility(8);
    }

    /** Shows or hides the action and its divider. */
    public static final void setActionVisible(TripCardViewHolder holder, CardMediaBinding binding, boolean visible) {
        Objects.requireNonNull(holder);
        View actionDivider = binding.actionDivider;
        Intrinsics.e(actionDivider, "actionDivider");
        // The divider and the action share one visibility: 0 (VISIBLE) when visible is true, 8
        // (GONE) otherwise.
        actionDivider.setVisibility(visible ? 0 : 8);
        View textViewAction = binding.textViewAction;
        Intrinsics.e(textViewAction, "textViewAction");
        textViewAction.setVisibility(!visible ? 8 : 0);
    }

    /** Called when bind the holder, updates trip card content. */
    @Override
    public void bind(CoroutineScope scope) {
        CardMediaBinding cardMediaBinding = this.binding;
        Group groupTitle = cardMediaBinding.groupTitle;
        Intrinsics.e(groupTitle, "groupTitle");
        // The title group shows only when the card has a title. The text is set either way, so
        // with no title getStringOrEmpty receives null.
        groupTitle.setVisibility(((TripsCard) getCard()).title != null ? 0 : 8);
        cardMediaBinding.textViewTitle.setText(this.androidService.getStringOrEmpty(((TripsCard) getCard()).title));
        TextView textViewTitle = cardMediaBinding.textViewTitle;
        Intrinsics.e(textViewTitle, "textViewTitle");
        AccessibilityUtils.markAsHeading(textViewTitle);
        TextView textViewAction = cardMediaBinding.textViewAction;
        CardAction cardAction = ((TripsCard) getCard()).action;
        // A card without an action passes null as the text key.
        textViewAction.setText(this.androidService.getStringOrEmpty(cardAction != null ? cardAction.textKey : null));
        cardMediaBinding.textViewEmptyState.setText(this.androidService.getStringOrEmpty(((TripsCard) getCard()).emptyStateMessage));
        ErrorBinding errorBinding = cardMediaBinding.errorContainer;
        // The retry listener is replaced on each bind and captures the current scope.
        errorBinding.retryButton.setOnClickListener(new ConnectClickListener(this, scope, 1));
        // Called last, after the static texts are set, with a new LoadTripsCoroutine bound to this
        // holder on every bind call.
        BuildersKt.c(scope, null, null, new LoadTripsCoroutine(this, null), 3, null);
    }
}
