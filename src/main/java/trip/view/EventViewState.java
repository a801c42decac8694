/*
 * Immutable map event: an EventType, a latitude/longitude pair, an optional icon key, an optional
 * tooltip and a list of Point2 geometry. Value equality and hashing cover all six fields in
 * constructor order, and a null icon key or tooltip hashes as 0.
 */
package trip.view;

import app.trip.Point2;
import app.trip.config.EventType;
import java.util.List;

public final class EventViewState {

    public final String iconKey;
    public final double latitude;
    public final double longitude;
    public final EventType type;
    public final List<Point2> geometry;
    public final TooltipViewState tooltip;

    /**
     * The argument order is type, latitude, longitude, iconKey, tooltip, geometry. Swapping the
     * two doubles still compiles but puts the event at the wrong coordinates.
     */
    public EventViewState(EventType eventType, double d, double d2, String str, TooltipViewState tooltipViewState, List<Point2> list) {
        dw.p.f(eventType, "type");
        dw.p.f(list, "geometry");
        this.type = eventType;
        this.latitude = d;
        this.longitude = d2;
        this.iconKey = str;
        this.tooltip = tooltipViewState;
        this.geometry = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventViewState)) {
            return false;
        }
        EventViewState eventViewState = (EventViewState) obj;
        // type is compared by reference, and the coordinates are boxed into Double before
        // comparison.
        return this.type == eventViewState.type && dw.p.b(Double.valueOf(this.latitude), Double.valueOf(eventViewState.latitude)) && dw.p.b(Double.valueOf(this.longitude), Double.valueOf(eventViewState.longitude)) && dw.p.b(this.iconKey, eventViewState.iconKey) && dw.p.b(this.tooltip, eventViewState.tooltip) && dw.p.b(this.geometry, eventViewState.geometry);
    }

    public int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        // Latitude and longitude are each folded into the running hash through a1.k_2.a with
        // factor 31.
        int latitudeHash = a1.k_2.a(this.latitude, hashCode, 31);
        int longitudeHash = a1.k_2.a(this.longitude, latitudeHash, 31);
        String str = this.iconKey;
        int tooltipHash = 0;
        int hashCode2 = (longitudeHash + (str == null ? 0 : str.hashCode())) * 31;
        TooltipViewState tooltip = this.tooltip;
        if (tooltip != null) {
            tooltipHash = tooltip.hashCode();
        }
        // Geometry is added last and must be non-null, since its hashCode is called directly.
        // List.hashCode depends on element order.
        return this.geometry.hashCode() + ((hashCode2 + tooltipHash) * 31);
    }

    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("EventViewState(type=");
        sb.append(this.type);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", iconKey=");
        sb.append((Object) this.iconKey);
        sb.append(", tooltip=");
        sb.append(this.tooltip);
        sb.append(", geometry=");
        return androidx.activity.l_2.a(sb, this.geometry, ')');
    }
}
