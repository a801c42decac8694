/*
 * Immutable description of a tooltip anchored at a map point, with an optional Bitmap icon, an
 * optional TooltipViewState and an optional start/end title key. There are two constructors: one
 * takes a mask that can clear the tooltip, and the other stores every argument as given. Equality
 * and hashing cover all four fields, and a null field hashes as 0.
 */
package trip.view;

import android.graphics.Bitmap;
import app.trip.Point2;

public final class EventTooltipState {
    public final Bitmap icon;
    public final Point2 point;
    public final String startEndTitleKey;
    public final TooltipViewState tooltip;

    // Bit 4 of the mask drops the tooltip; the title key is stored as given.
    public EventTooltipState(Point2 point2, Bitmap bitmap, TooltipViewState tooltipViewState, String str, int mask) {
        dw.p.f(point2, "point");
        // Example: mask 4 or 6 sets the tooltip to null, while mask 0 or 3 keeps the passed value.
        tooltipViewState = (mask & 4) != 0 ? null : tooltipViewState;
        this.point = point2;
        this.icon = bitmap;
        this.tooltip = tooltipViewState;
        this.startEndTitleKey = str;
    }

    /**
     * Behaves like the masked form with mask 0: the tooltip is kept unchanged.
     */
    public EventTooltipState(Point2 point2, Bitmap bitmap, TooltipViewState tooltipViewState, String str) {
        dw.p.f(point2, "point");
        this.point = point2;
        this.icon = bitmap;
        this.tooltip = tooltipViewState;
        this.startEndTitleKey = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventTooltipState)) {
            return false;
        }
        EventTooltipState eventTooltipState = (EventTooltipState) obj;
        return dw.p.b(this.point, eventTooltipState.point) && dw.p.b(this.icon, eventTooltipState.icon) && dw.p.b(this.tooltip, eventTooltipState.tooltip) && dw.p.b(this.startEndTitleKey, eventTooltipState.startEndTitleKey);
    }

    public int hashCode() {
        int hashCode = this.point.hashCode() * 31;
        Bitmap bitmap = this.icon;
        int titleKeyHash = 0;
        // Fields fold in the order point, icon, tooltip, key with factor 31, and each null field
        // adds 0. point is dereferenced unconditionally, so it is the only field that must be
        // non-null for hashing.
        int hashCode2 = (hashCode + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        TooltipViewState tooltipViewState = this.tooltip;
        int hashCode3 = (hashCode2 + (tooltipViewState == null ? 0 : tooltipViewState.hashCode())) * 31;
        String str = this.startEndTitleKey;
        if (str != null) {
            titleKeyHash = str.hashCode();
        }
        return hashCode3 + titleKeyHash;
    }

    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("EventTooltipState(point=");
        sb.append(this.point);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", tooltip=");
        sb.append(this.tooltip);
        sb.append(", startEndTitleKey=");
        return c1.a_2.c(sb, this.startEndTitleKey, ')');
    }
}
