package app.itemcard;

import cw.Function1;

import dw.r;

import qv.v_2;

import kotlin.Unit;

import ui.notifications.NotificationListItem;

/**
 * Forwards the click to onRemoveClick. The stored action changes only when that callback does.
 * Built with an item instead, it passes only the item's id to that item's onRemoveClick; the item
 * is captured when this action is built, so a changed item needs a new action.
 */
public final class RemoveClickAction extends r implements cw.a_2 {
    public final cw.a_2<kotlin.Unit> onRemoveClick;
    public final Function1<String, Unit> $onRemoveClick;
    public final NotificationListItem $item;

    public RemoveClickAction(cw.a_2<kotlin.Unit> onRemoveClick) {
        super(0);
        this.onRemoveClick = onRemoveClick;
        this.$onRemoveClick = null;
        this.$item = null;
    }

    public RemoveClickAction(Function1<? super String, Unit> onRemoveClick, NotificationListItem item) {
        super(0);
        this.onRemoveClick = null;
        this.$onRemoveClick = (Function1<String, Unit>) onRemoveClick;
        this.$item = item;
    }

    @Override
    public Object invoke() {
        if (this.$item != null) {
            this.$onRemoveClick.invoke(this.$item.getNotificationId());
            return Unit.INSTANCE;
        }
        this.onRemoveClick.invoke();
        return v_2.a;
    }
}
