/*
 * Holds one record made of a latitude and longitude pair, a list of Point2 geometry, a date-time
 * and an integer duration, with value equality across all five. equals and hashCode cover the same
 * fields, and toString prints them in declaration order.
 */
package app.trip;

import android.support.v4.media.b_2;

import format.StringFormatter;
import hashing.DoubleHashing;
import collections.ListHashing;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDateTime;

import java.util.List;

public final class EventContract {
    public final double latitude;
    public final double longitude;
    public final List<Point2> geometry;
    public final LocalDateTime dateTime;
    public final int duration;

    public EventContract(double latitude, double longitude, List<Point2> geometry, LocalDateTime dateTime, int duration) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.geometry = geometry;
        this.dateTime = dateTime;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventContract)) {
            return false;
        }
        EventContract eventContract = (EventContract) obj;
        // Boxing to Double means Double.equals decides. Two NaN coordinates count as equal, while
        // 0.0 and -0.0 do not, unlike the == operator on primitives.
        if (!Intrinsics.areEqual((Double) this.latitude, (Double) eventContract.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual((Double) this.longitude, (Double) eventContract.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.geometry, eventContract.geometry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateTime, eventContract.dateTime)) {
            return false;
        }
        return this.duration == eventContract.duration;
    }

    @Override
    public int hashCode() {
        // Mixes latitude, then longitude, then the geometry list, then dateTime and finally
        // duration, scaling by 31 at each step. dateTime.hashCode() is called directly, so hashing
        // requires a non-null dateTime.
        return Integer.hashCode(this.duration) + (this.dateTime.hashCode() + ListHashing.combine(this.geometry, DoubleHashing.combine(this.longitude, Double.hashCode(this.latitude) * 31, 31), 31)) * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = b_2.a("EventContract(latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", geometry=");
        builder.append(this.geometry);
        builder.append(", dateTime=");
        builder.append(this.dateTime);
        builder.append(", duration=");
        return StringFormatter.finish(builder, this.duration, ')');
    }

}
