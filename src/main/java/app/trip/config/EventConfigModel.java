/*
 * Immutable value describing how one trip event is shown: its EventType, the matching
 * TripEventType key, an icon string and tooltip settings. Equality, hashing and toString cover all
 * four fields, so instances can be compared or used as map keys.
 */
package app.trip.config;

import app.trip.TripEventType;

import dw.p;

public final class EventConfigModel {

    public final String icon;

    /**
     * May be null; hashCode counts it as 0.
     */
    public final TripEventType sdkKey;

    public final TooltipConfigModel tooltip;

    public final EventType type;

    public EventConfigModel(EventType type, TripEventType sdkKey, String str, TooltipConfigModel tooltipConfigModel) {
        this.type = type;
        this.sdkKey = sdkKey;
        this.icon = str;
        this.tooltip = tooltipConfigModel;
    }

    /**
     * Compares type and sdkKey by reference with ==, so equal configs must share the same
     * instances, as enum constants do.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventConfigModel)) {
            return false;
        }
        EventConfigModel eventConfigModel = (EventConfigModel) obj;
        return this.type == eventConfigModel.type && this.sdkKey == eventConfigModel.sdkKey && p.b(this.icon, eventConfigModel.icon) && p.b(this.tooltip, eventConfigModel.tooltip);
    }

    /**
     * type is dereferenced without a check, so a null type throws here; the other three fields
     * count as 0 when null. Example: with sdkKey, icon and tooltip all null, the result is
     * type.hashCode() * 29791 (31 cubed), wrapping on int overflow.
     */
    public final int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        TripEventType tripEventType = this.sdkKey;
        int c2 = (hashCode + (tripEventType == null ? 0 : tripEventType.hashCode())) * 31;
        String str = this.icon;
        int hashCode2 = (c2 + (str == null ? 0 : str.hashCode())) * 31;
        TooltipConfigModel tooltipConfigModel = this.tooltip;
        return hashCode2 + (tooltipConfigModel != null ? tooltipConfigModel.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("EventConfigModel(type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", sdkKey=");
        stringBuilder.append(this.sdkKey);
        stringBuilder.append(", icon=");
        stringBuilder.append(this.icon);
        stringBuilder.append(", tooltip=");
        stringBuilder.append(this.tooltip);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
