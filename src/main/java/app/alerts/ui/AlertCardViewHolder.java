/*
 * Turns one alert's string keys and icon name into what the card shows. Each subclass picks the
 * alert's fields in bind and passes them to show. show loads the icon, resolves the title and
 * description through the resource provider, and wires the tap. The click listener passed in
 * receives the destination, so navigation stays outside the holder.
 */
package app.alerts.ui;

import android.graphics.Bitmap;
import android.view.View;

import app.resources2.ResourceProvider;
import app.score.SupportDestination;
import cards.BaseCardViewHolder;
import app.home.cards.CardBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shows one dashboard alert (permissions, Bluetooth, device status or the common alert): its icon,
 * title and description. A tap on the card goes to the alert's destination, when it has one.
 */
public abstract class AlertCardViewHolder<C extends CardBase> extends BaseCardViewHolder<C, AlertCardBinding> {
    public final ResourceProvider androidService;
    public final Function1<SupportDestination, Unit> onCardActionClickListener;

    protected AlertCardViewHolder(ResourceProvider androidService, AlertCardBinding binding, Function1<SupportDestination, Unit> onCardActionClickListener) {
        super(binding);
        this.androidService = androidService;
        this.onCardActionClickListener = onCardActionClickListener;
    }

    protected final void show(String icon, String title, String description, SupportDestination destination) {
        // A null name skips the lookup, and a name that finds no bitmap also gives null. In both
        // cases the icon view is hidden, so a bitmap from an earlier item is not left showing.
        Bitmap bitmap = icon == null ? null : androidService.loadBitmapByName(icon);
        binding.imageViewIcon.setVisibility(bitmap == null ? View.GONE : View.VISIBLE);
        if (bitmap != null) {
            binding.imageViewIcon.setImageBitmap(bitmap);
        }
        binding.textViewTitle.setText(androidService.getStringOrEmpty(title));
        binding.textViewDescription.setText(androidService.getStringOrEmpty(description));
        // With no destination the listener is cleared, so a recycled card that once had a
        // destination does not stay tappable.
        binding.rootView.setOnClickListener(destination == null ? null : view -> onCardActionClickListener.invoke(destination));
    }
}
