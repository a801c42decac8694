/*
 * One event marked on the trip map: its type, position, route geometry, time, integer duration,
 * optional icon key and optional Tooltip. equals and hashCode cover all eight fields in
 * constructor order, so events are compared by value. toString labels the text Event rather than
 * using the class name.
 */
package app.trip.map;

import app.trip.Point2;

import app.trip.config.EventType;

import common.IntHash;

import kotlinx.datetime.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import support.DoubleHash;

import util.ListHash;

public final class TripEvent {

    public final EventType type;

    public final double latitude;

    public final double longitude;

    public final List<Point2> geometry;

    public final LocalDateTime dateTime;

    public final int duration;

    public final String iconKey;

    public final Tooltip tooltip;

    public TripEvent(EventType type, double latitude, double longitude, List<Point2> geometry, LocalDateTime dateTime, int duration, String iconKey, Tooltip tooltip) {
        // type, geometry and dateTime must be non-null, and hashCode relies on all three; iconKey
        // and tooltip are optional.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(geometry, "geometry");
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        this.type = type;
        this.latitude = latitude;
        this.longitude = longitude;
        // The field holds the caller's geometry list as is.
        this.geometry = geometry;
        this.dateTime = dateTime;
        this.duration = duration;
        this.iconKey = iconKey;
        this.tooltip = tooltip;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TripEvent)) {
            return false;
        } else {
            TripEvent that = (TripEvent) other;
            // type is compared by reference.
            if (this.type != that.type) {
                return false;
            } else if (!Intrinsics.areEqual((Double) this.latitude, (Double) that.latitude)) {
                return false;
            } else if (!Intrinsics.areEqual((Double) this.longitude, (Double) that.longitude)) {
                return false;
            } else if (!Intrinsics.areEqual(this.geometry, that.geometry)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dateTime, that.dateTime)) {
                return false;
            } else if (this.duration != that.duration) {
                return false;
            } else if (!Intrinsics.areEqual(this.iconKey, that.iconKey)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.tooltip, that.tooltip);
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from type.hashCode() * 31 and threads the running value through the DoubleHash,
        // ListHash and IntHash mixers, each given the next field and 31; dateTime and the nullable
        // iconKey and tooltip use the plain add-then-multiply step, with null as 0.
        int i = this.type.hashCode() * 31;
        int withLatitude = DoubleHash.mix(this.latitude, i, 31);
        int withLongitude = DoubleHash.mix(this.longitude, withLatitude, 31);
        int withGeometry = ListHash.mix(this.geometry, withLongitude, 31);
        int i1 = (this.dateTime.hashCode() + withGeometry) * 31;
        int withDuration = IntHash.mix(this.duration, i1, 31);
        String iconKey = this.iconKey;
        int i2 = (withDuration + (iconKey == null ? 0 : iconKey.hashCode())) * 31;
        Tooltip tooltip = this.tooltip;
        // tooltip is the last term and is added without a multiply.
        return i2 + (tooltip != null ? tooltip.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints the fields in constructor order; iconKey and tooltip print as null when absent.
        StringBuilder builder = new StringBuilder("Event(type=");
        builder.append(this.type).append(", latitude=");
        builder.append(this.latitude).append(", longitude=");
        builder.append(this.longitude).append(", geometry=");
        builder.append(this.geometry).append(", dateTime=");
        builder.append(this.dateTime).append(", duration=");
        builder.append(this.duration).append(", iconKey=");
        builder.append((Object) this.iconKey).append(", tooltip=");
        builder.append(this.tooltip).append(')');
        return builder.toString();
    }
}
