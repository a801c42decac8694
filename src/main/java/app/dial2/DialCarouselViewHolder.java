/*
 * Shows a card's list of dials as a horizontal, snapping carousel with a row of page indicators.
 * The constructor builds the adapter and a CarouselController, then gives the RecyclerView a
 * layout manager, the adapter, decorations, the controller's snap helper and its scroll listener.
 * bind fills the indicator row with one view per dial, submits the dials to the adapter and lights
 * the indicator for the last snapped position. Both the controller's position callback and bind go
 * through highlightIndicator, which activates only the indicator at the current index.
 */
package app.dial2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.melriro.oneapp.common.view.AccessibleLinearLayoutManager;

import cards.BaseCardViewHolder;
import app.carousel.CarouselController;
import app.carousel.SnapScrollListener;
import app.dial.DialCard;
import app.resources2.ResourceProvider;
import app.score.SupportDestination;
import app.ui.binding3.ListBinding;

import decor.DefaultItemDecor;
import decor.HorizontalSpacingDecor;
import decor.TrailingSeparatorDecor;

import errors.ErrorHandler;

import es.dw.oneapp.R;

import formatting.DateTimeFormatter2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class DialCarouselViewHolder extends BaseCardViewHolder<DialCard, ListBinding> {

    /**
     * bind reads this controller's scroll listener for the last snap position when choosing which
     * indicator to light.
     */
    public final CarouselController dialController;
    public final DialCarouselAdapter adapter;

    public DialCarouselViewHolder(
            ResourceProvider androidService,
            DateTimeFormatter2 formatService,
            ListBinding binding,
            ErrorHandler appErrorHandler,
            Function1<? super SupportDestination, Unit> onCardActionClickListener
    ) {
        super(binding);
        Intrinsics.checkNotNullParameter(androidService, "androidService");
        Intrinsics.checkNotNullParameter(formatService, "formatService");
        Intrinsics.checkNotNullParameter(appErrorHandler, "appErrorHandler");
        Intrinsics.checkNotNullParameter(onCardActionClickListener, "onCardActionClickListener");

        // The last argument is the default-argument mask: the first argument takes its default
        adapter = new DialCarouselAdapter(
                null,
                androidService,
                formatService,
                appErrorHandler,
                onCardActionClickListener
        );

        // The callback receives each position the controller reports and moves the indicator
        // highlight to it; the 0.05f fraction matches the one given to HorizontalSpacingDecor
        // below.
        dialController = new CarouselController(
                adapter,
                0.05f /* 5% */,
                new functions.Function1<Integer, Unit>() {
                    @Override
                    public Unit invoke(Integer position) {
                        // Unboxing throws NullPointerException if the controller passes a null
                        // position.
                        int index = position.intValue();
                        highlightIndicator(index);
                        return Unit.INSTANCE;
                    }
                }
        );

        RecyclerView recyclerView = binding.recyclerViewDialCarousel;
        // Throws NullPointerException carrying this name if the binding's RecyclerView field is
        // null.
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerViewDialCarousel");

        // Horizontal layout manager
        recyclerView.setLayoutManager(new LinearLayoutManager(
                recyclerView.getContext(),
                RecyclerView.HORIZONTAL,
                false
        ));

        // Add adapter
        recyclerView.setAdapter(adapter);

        // Item decorations
        recyclerView.addItemDecoration(new DefaultItemDecor(adapter));
        recyclerView.addItemDecoration(new TrailingSeparatorDecor<>(adapter));
        recyclerView.addItemDecoration(new HorizontalSpacingDecor(0.05f /* 5% */));

        // Add snap helper
        ((SnapHelper) dialController.snapHelper.getValue()).attachToRecyclerView(recyclerView);

        // Add snap listener
        recyclerView.addOnScrollListener((SnapScrollListener) dialController.scrollListener.getValue());

        // Accessible horizontal layout manager
        RecyclerView accessibleRecyclerView = binding.recyclerViewDialCarousel;
        // Replaces the plain LinearLayoutManager set above, so this accessible, horizontal,
        // non-reversed manager is the one the RecyclerView ends up using.
        accessibleRecyclerView.setLayoutManager(
                new AccessibleLinearLayoutManager(accessibleRecyclerView, RecyclerView.HORIZONTAL, false));
    }

    @Override
    public void bind(CoroutineScope scope) {
        // The scope is handed to the adapter before the new list is submitted.
        adapter.scope = scope;

        final ListBinding listBinding = binding;
        final int dialNumber = ((DialCard) getItem()).dials.size();

        // Add the indicator(s)
        LinearLayout linearLayout = listBinding.layoutIndicator;
        // With zero or one dial the indicator row is hidden; with two or more it shows one
        // indicator per dial.
        linearLayout.setVisibility(
                dialNumber > 1
                        ? LinearLayout.VISIBLE
                        : LinearLayout.GONE
        );
        // Clears the indicators from any previous bind so a rebound holder does not pile them up;
        // for example, rebinding a 3-dial card leaves 3 indicators, not 6.
        linearLayout.removeAllViews();

        for (int i = 0; i < dialNumber; i++) {
            LayoutInflater layoutInflater = LayoutInflater.from(linearLayout.getContext());
            int layoutId = R.layout.include_carousel_indicator;

            // The view is inflated without attaching so it can be added explicitly on the next
            // line.
            View indicatorView = layoutInflater.inflate(layoutId, linearLayout, false);
            linearLayout.addView(indicatorView);
            Objects.requireNonNull(indicatorView, "rootView");
        }

        adapter.submitList(((DialCard) getItem()).dials);
        // Reuses the position the scroll listener last recorded; a negative value is clamped to 0
        // so the first indicator is lit.
        int selectedIndex = ((SnapScrollListener) dialController.scrollListener.getValue()).lastSnapPosition;
        if (selectedIndex < 0) {
            selectedIndex = 0;
        }
        highlightIndicator(selectedIndex);
    }

    /**
     * Activates the child whose index equals selectedIndex and deactivates every other child. For
     * example, with 3 indicators and index 1 only the second is activated, and an index of 3 or
     * more activates none.
     */
    public final void highlightIndicator(int selectedIndex) {
        LinearLayout linearLayout = binding.layoutIndicator;

        int dialNumber = linearLayout.getChildCount();
        for (int i = 0; i < dialNumber; i++) {
            View indicatorView = linearLayout.getChildAt(i);
            indicatorView.setActivated(i == selectedIndex);
        }
    }
}
