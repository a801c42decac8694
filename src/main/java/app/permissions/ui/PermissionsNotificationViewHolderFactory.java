/*
 * Each create() call inflates a new alert card into the parent and wraps it in a holder. The
 * holder's bind shows the current PermissionsAlertNotification's icon, title, destination
 * description and destination.
 */
package app.permissions.ui;

import android.view.ViewGroup;

import app.alerts.ui.AlertCardBinding;
import app.alerts.ui.AlertCardViewHolder;
import app.permissions5.PermissionsAlertNotification;
import app.resources2.ResourceProvider;
import app.score.SupportDestination;
import cards.BaseCardViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the holder of the dashboard's permissions alert card.
 */
public final class PermissionsNotificationViewHolderFactory implements BaseCardViewHolder.ViewHolderFactory<PermissionsAlertNotification, AlertCardBinding> {
    public final ResourceProvider androidService;
    public final ViewGroup parent;
    public final Function1<SupportDestination, Unit> onCardActionClickListener;

    public PermissionsNotificationViewHolderFactory(ResourceProvider androidService, ViewGroup parent, Function1<SupportDestination, Unit> onCardActionClickListener) {
        this.androidService = androidService;
        this.parent = parent;
        this.onCardActionClickListener = onCardActionClickListener;
    }

    @Override
    public BaseCardViewHolder<PermissionsAlertNotification, AlertCardBinding> create() {
        // The anonymous subclass supplies bind for this item type. The resource provider and click
        // listener go straight to AlertCardViewHolder.
        return new AlertCardViewHolder<PermissionsAlertNotification>(androidService, AlertCardBinding.inflate(parent), onCardActionClickListener) {
            @Override
            public void bind(CoroutineScope scope) {
                // Reads the holder's current item, so bind shows whichever notification was set
                // before this call.
                PermissionsAlertNotification alert = getItem();
                show(alert.icon, alert.title, alert.destinationDescription, alert.destination);
            }
        };
    }
}
