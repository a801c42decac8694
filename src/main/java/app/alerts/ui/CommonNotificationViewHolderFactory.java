/*
 * Creates holders for the common alert card. Each call to create inflates a fresh card under the
 * stored parent and returns an anonymous AlertCardViewHolder, whose bind reads the current item
 * and shows it. Every holder it makes shares the same resource provider and click listener.
 */
package app.alerts.ui;

import android.view.ViewGroup;

import app.alerts.CommonAlertNotification;
import app.resources2.ResourceProvider;
import app.score.SupportDestination;
import cards.BaseCardViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the holder of the dashboard's common alert card.
 */
public final class CommonNotificationViewHolderFactory implements BaseCardViewHolder.ViewHolderFactory<CommonAlertNotification, AlertCardBinding> {
    public final ResourceProvider androidService;
    public final ViewGroup parent;
    public final Function1<SupportDestination, Unit> onCardActionClickListener;

    public CommonNotificationViewHolderFactory(ResourceProvider androidService, ViewGroup parent, Function1<SupportDestination, Unit> onCardActionClickListener) {
        this.androidService = androidService;
        this.parent = parent;
        this.onCardActionClickListener = onCardActionClickListener;
    }

    @Override
    public BaseCardViewHolder<CommonAlertNotification, AlertCardBinding> create() {
        // Inflation runs on every call, so each holder owns its own card view.
        return new AlertCardViewHolder<CommonAlertNotification>(androidService, AlertCardBinding.inflate(parent), onCardActionClickListener) {
            @Override
            public void bind(CoroutineScope scope) {
                // The alert's destinationDescription fills the card's description text, and its
                // destination decides whether the card reacts to taps.
                CommonAlertNotification alert = getItem();
                show(alert.icon, alert.title, alert.destinationDescription, alert.destination);
            }
        };
    }
}
