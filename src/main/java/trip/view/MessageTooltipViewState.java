/*
 * Tooltip state that pairs a title with an event type. The title is passed to TooltipViewState
 * along with a null second argument, and getTitle returns this class's own copy. Equality and
 * hashing cover both fields.
 */
package trip.view;

import android.support.v4.media.b_2;
import app.trip.config.EventType;
import dw.Intrinsics;

public final class MessageTooltipViewState extends TooltipViewState {

    public final TitleViewState title;

    public final EventType eventType;

    @Override
    public TitleViewState getTitle() {
        return title;
    }

    public MessageTooltipViewState(final TitleViewState title, final EventType eventType) {
        // The parent receives the same title, and null for its second argument.
        super(title, null);
        Intrinsics.f(eventType, "eventType");
        this.title = title;
        this.eventType = eventType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageTooltipViewState)) {
            return false;
        }
        MessageTooltipViewState that = (MessageTooltipViewState) other;
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        // eventType is compared by reference, so two states match only when they hold the same
        // EventType instance.
        if (eventType != that.eventType) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls title.hashCode() directly, so hashing a state with a null title throws; the result
        // is title hash * 31 + eventType hash.
        int hash = title.hashCode() * 31;
        return eventType.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = b_2.a("MessageTooltipViewState(title=");
        sb.append(title);
        sb.append(", eventType=");
        sb.append(eventType);
        sb.append(')');
        return sb.toString();
    }
}
