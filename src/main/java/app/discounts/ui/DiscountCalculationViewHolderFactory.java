/*
 * Inflates the discount calculation card layout for parent and looks up, by ID through s_2.h, each
 * child view the card needs. It wraps those views in a CardDetailBinding and hands it to a new
 * DiscountCalculationViewHolder together with the stored ResourceProvider and ErrorHandler. The
 * lookups run in a fixed nested order, and the first one that returns null stops the chain. Before
 * each lookup, i is set to that lookup's ID, so the exception at the end names the resource that
 * was missing.
 */
package app.discounts.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.discount.DiscountCalculationCard;
import app.resources2.ResourceProvider;
import app.ui.binding3.CardDetailBinding;
import app.ui.binding3.ErrorBinding;

import cards.BaseCardViewHolder;

import dw.Intrinsics;
import dw.s_2;

import errors.ErrorHandler;

import es.dw.oneapp.R;

import app.ui.loading.LoadingProgressBinding;

public final class DiscountCalculationViewHolderFactory implements BaseCardViewHolder.ViewHolderFactory<DiscountCalculationCard, CardDetailBinding> {
    public final ResourceProvider androidService;
    public final ViewGroup parent;
    public final ErrorHandler errorHandler;

    /**
     * Only androidService is passed to Intrinsics.f. parent and errorHandler are stored as given,
     * and parent is first dereferenced in create, so a null parent fails there rather than here.
     */
    public DiscountCalculationViewHolderFactory(ResourceProvider androidService, ViewGroup parent, ErrorHandler errorHandler) {
        Intrinsics.f(androidService, "androidService");
        this.androidService = androidService;
        this.parent = parent;
        this.errorHandler = errorHandler;
    }

    @Override
    public BaseCardViewHolder<DiscountCalculationCard, CardDetailBinding> create() {
        final ResourceProvider $androidService = DiscountCalculationViewHolderFactory.this.androidService;
        final ErrorHandler $errorHandler = DiscountCalculationViewHolderFactory.this.errorHandler;
        final LayoutInflater from = LayoutInflater.from(DiscountCalculationViewHolderFactory.this.parent.getContext());
        // attachToRoot is false: parent only supplies the context and layout parameters, and the
        // inflated view is not added to it here.
        final View value = from.inflate(R.layout.item_discount_calculation_card, DiscountCalculationViewHolderFactory.this.parent, false);
        int i = R.id.discountsList;
        final RecyclerView recyclerView = (RecyclerView) s_2.h(value, R.id.discountsList);
        if (recyclerView != null) {
            i = R.id.errorContainer;
            final View h = s_2.h(value, R.id.errorContainer);
            if (h != null) {
                // The error container is a nested layout, so it gets its own ErrorBinding rather
                // than being passed as a single view.
                final ErrorBinding bind = ErrorBinding.bind(h);
                i = R.id.groupSuccess;
                final Group group = (Group) s_2.h(value, R.id.groupSuccess);
                if (group != null) {
                    i = R.id.groupTitle;
                    final Group group2 = (Group) s_2.h(value, R.id.groupTitle);
                    if (group2 != null) {
                        i = R.id.loadingProgressContainer;
                        final View h2 = s_2.h(value, R.id.loadingProgressContainer);
                        if (h2 != null) {
                            // The loading container view is itself the ProgressBar, so the same
                            // object fills both arguments of LoadingProgressBinding.
                            final ProgressBar progressBar = (ProgressBar) h2;
                            final LoadingProgressBinding loadingProgress = new LoadingProgressBinding(progressBar, progressBar);
                            i = R.id.stateContainer;
                            final FrameLayout frameLayout = (FrameLayout) s_2.h(value, R.id.stateContainer);
                            if (frameLayout != null) {
                                i = R.id.textViewDescription;
                                final TextView textView = (TextView) s_2.h(value, R.id.textViewDescription);
                                if (textView != null) {
                                    i = R.id.textViewDiscountColumn;
                                    final TextView textView2 = (TextView) s_2.h(value, R.id.textViewDiscountColumn);
                                    if (textView2 != null) {
                                        i = R.id.textViewScoreColumn;
                                        final TextView textView3 = (TextView) s_2.h(value, R.id.textViewScoreColumn);
                                        if (textView3 != null) {
                                            i = R.id.textViewTitle;
                                            final TextView textView4 = (TextView) s_2.h(value, R.id.textViewTitle);
                                            if (textView4 != null) {
                                                i = R.id.titleDivider;
                                                final View h3 = s_2.h(value, R.id.titleDivider);
                                                if (h3 != null) {
                                                    // The inflated root is cast to CardView, so the
                                                    // layout's root element must be a CardView or this
                                                    // line throws ClassCastException.
                                                    return new DiscountCalculationViewHolder($androidService, $errorHandler, new CardDetailBinding((CardView) value, recyclerView, bind, group, group2, loadingProgress, frameLayout, textView, textView2, textView3, textView4, h3));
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
        // Reached only when a lookup returned null. For example, a layout that lacks titleDivider
        // passes every earlier check, leaves i at R.id.titleDivider, and the message reports that
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(value.getResources().getResourceName(i)));
    }
}
