/*
 * Creates carousel view holders for dial cards. It inflates the dial card layout and binds its
 * indicator row and RecyclerView into a ListBinding. That binding then goes, along with the stored
 * services and click callback, into a new DialCarouselViewHolder. A layout that lacks either child
 * view fails with a NullPointerException naming the missing id.
 */
package app.dial2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import cards.BaseCardViewHolder;
import app.dial.DialCard;
import app.resources2.ResourceProvider;
import app.score.SupportDestination;
import app.ui.binding3.ListBinding;

import errors.ErrorHandler;

import formatting.DateTimeFormatter2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import es.dw.oneapp.R;

public final class DialCarouselViewHolderFactory 
    implements BaseCardViewHolder.ViewHolderFactory<DialCard, ListBinding> {

    public final ResourceProvider androidService;
    public final DateTimeFormatter2 formatService;
    public final ViewGroup container;
    public final ErrorHandler appErrorHandler;
    public final Function1<? super SupportDestination, Unit> onCardClickListener;

    public DialCarouselViewHolderFactory(
            ResourceProvider androidService,
            DateTimeFormatter2 formatService,
            ViewGroup container,
            ErrorHandler appErrorHandler,
            Function1<? super SupportDestination, Unit> onCardClickListener
    ) {
        // Only the two services are checked for null here. The container, error handler and
        // callback are stored unchecked; create calls getContext on the container, and the
        // holder's constructor checks the handler and callback.
        Intrinsics.checkNotNullParameter(androidService, "androidService");
        Intrinsics.checkNotNullParameter(formatService, "formatService");

        this.androidService = androidService;
        this.formatService = formatService;
        this.container = container;
        this.appErrorHandler = appErrorHandler;
        this.onCardClickListener = onCardClickListener;
    }

    @Override
    public BaseCardViewHolder create() {
        // The view is inflated against the container for layout parameters but not attached, as
        // RecyclerView requires for item views.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_dial_card, container, false);

        // Look up the required child views; the id of the first missing one is reported
        int missingId = R.id.layoutIndicator;
        // missingId always names the lookup currently being tried, so on failure it identifies the
        // first view that is absent.
        LinearLayout layoutIndicator = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutIndicator);
        if (layoutIndicator != null) {
            missingId = R.id.recyclerViewDialCarousel;
            RecyclerView recyclerView =
                    (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerViewDialCarousel);
            if (recyclerView != null) {
                // The layout root is cast to ConstraintLayout, so a root of any other type throws
                // ClassCastException.
                ListBinding binding = new ListBinding((ConstraintLayout) view, layoutIndicator, recyclerView);
                return new DialCarouselViewHolder(
                        androidService,
                        formatService,
                        binding,
                    appErrorHandler,
                    onCardClickListener
                );
            }
        }
        // Reached only when a lookup returns null. For example, if layoutIndicator exists but the
        // RecyclerView does not, the message carries the resource name of
        // recyclerViewDialCarousel.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
