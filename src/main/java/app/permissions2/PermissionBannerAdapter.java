/*
 * Paging adapter for permission banners, where each row is a card holding one text view.
 * createBinding inflates the banner layout, checks for the card and the text view, and returns a
 * BannerViewHolder. bindItem sets the message and an optional icon, then picks the card colour
 * from the permissionsAreOk flag. In BannerDiffCallback, a compares whole items for equality,
 * while b compares only that flag.
 */
package app.permissions2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.q_2;

import app.paging2.BindingViewHolder;
import app.paging2.PagingDataBindingAdapter;
import app.permission3.PermissionBannerViewState;
import app.resources2.ResourceProvider;
import app.ui.helpers.ViewExtensionsKt;

import dw.Intrinsics;
import dw.s_2;

import es.dw.oneapp.R;

import gestures.ContextProvider;

import ui.binding.CardBinding;

public final class PermissionBannerAdapter extends PagingDataBindingAdapter<PermissionBannerViewState, CardBinding> {

    public final ResourceProvider androidService;

    public final static BannerDiffCallback diffCallback = new BannerDiffCallback();

    public PermissionBannerAdapter(ResourceProvider androidService) {
        super(diffCallback);
        this.androidService = androidService;
    }

    /**
     * Binds the view holder with the given layout and data item.
     *
     * @param holder               The view holder to bind.
     * @param item The data item to bind to the layout.
     */
    @Override
    public void bindItem(BindingViewHolder<? extends CardBinding> holder, PermissionBannerViewState item) {
        // The cast holds because createBinding only ever returns BannerViewHolder instances.
        final BannerViewHolder bannerHolder = (BannerViewHolder) holder;
        final CardBinding binding = bannerHolder.binding;
        final TextView textView = binding.textView;
        textView.setText(androidService.getStringOrEmpty(item.getMessage()));
        final String icon = item.getIcon();
        // When the state has an icon name, its drawable ID is looked up through androidService and
        // passed as the first value to setPaddingValues. With no icon, null is passed instead.
        ViewExtensionsKt.setPaddingValues(textView, icon == null ? null : Integer.valueOf(androidService.getDrawableId(icon)), null, null, null, 14);

        final CardView card = binding.card;
        // true selects ui_kit_color_correct and false selects ui_kit_color_error.
        final int colorResource = item.getPermissionsAreOk() ? R.color.ui_kit_color_correct : R.color.ui_kit_color_error;
        // The context comes from the holder through ContextProvider. It is passed with
        // colorResource to z2.a_2.d_2.a, whose result becomes the card background colour.
        final Context context = ContextProvider.getContext(bannerHolder);
        final Object lock = z2.a_2.a;
        card.setCardBackgroundColor(z2.a_2.d_2.a(context, colorResource));

    }

    /**
     * Creates a view holder with a binding.
     *
     * @param inflater  The [LayoutInflater] to use for inflating the layout.
     * @param parent    The parent [ViewGroup] to attach the inflated layout to.
     * @param viewType  The view type of the new View.
     * @return          The created view holder.
     */
    @Override
    public BindingViewHolder<CardBinding> createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        final View inflate = inflater.inflate(R.layout.item_permission_banner, parent, false);
        int id = R.id.cardViewWarning;

        final CardView cardViewWarning = (CardView) s_2.h(inflate, R.id.cardViewWarning);
        if (cardViewWarning != null) {
            id = R.id.textViewWarning;
            final TextView textViewWarning = (TextView) s_2.h(inflate, R.id.textViewWarning);
            if (textViewWarning != null) {
                // The layout's root must be a FrameLayout for this cast to succeed.
                final FrameLayout root = (FrameLayout)inflate;
                CardBinding binding = new CardBinding(root, cardViewWarning, textViewWarning);
                return new BannerViewHolder(binding);
            }
        }

        // id holds the ID of the lookup that returned null: cardViewWarning first, then
        // textViewWarning.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Gives bindItem a concrete type to cast to; it adds no state to BindingViewHolder.
     */
    public final class BannerViewHolder extends BindingViewHolder<CardBinding> {
        public BannerViewHolder(CardBinding binding) {
            super(binding);
        }
    }

    static final class BannerDiffCallback extends q_2.e_2<PermissionBannerViewState> {

        @Override
        public boolean a(PermissionBannerViewState oldItem, PermissionBannerViewState newItem) {
            Intrinsics.f(oldItem, "oldItem");
            Intrinsics.f(newItem, "newItem");
            return Intrinsics.b(oldItem, newItem);
        }

        @Override
        public boolean b(PermissionBannerViewState oldItem, PermissionBannerViewState newItem) {
            Intrinsics.f(oldItem, "oldItem");
            Intrinsics.f(newItem, "newItem");
            // Only the flag is compared, so two states that differ just in message or icon make b
            // return true.
            return oldItem.getPermissionsAreOk() == newItem.getPermissionsAreOk();
        }
    }
}
