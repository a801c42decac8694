package app.itemcard;

import cw.Function0;
import cw.Function1;

import dw.Lambda;

import kotlin.Unit;

import ui.notifications.NotificationItem;

/**
 * Passes only the item's id to onRemoveClick. The item is captured when this action is built, so a
 * changed item needs a new action.
 */
public final class RemoveClickAction extends Lambda implements Function0 {
    public final Function1<String, Unit> $onRemoveClick;
    public final NotificationItem $item;

    @Override // cw.Function0
    public Object invoke() {
        this.$onRemoveClick.invoke(this.$item.id);
        return Unit.INSTANCE;
    }

    public RemoveClickAction(Function1<? super String, Unit> onRemoveClick, NotificationItem item) {
        super(0);
        this.$onRemoveClick = (Function1<String, Unit>) onRemoveClick;
        this.$item = item;
    }
}
