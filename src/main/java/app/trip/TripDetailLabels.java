/*
 * Groups ten strings for trip details into one value: start and end time, distance, duration,
 * score, the save, cancel and edit actions, date and day of week. It has field-wise equals, a
 * matching 31-based hashCode and a toString. All three methods visit the fields in constructor
 * order, and every field may be null.
 */
package app.trip;

import android.support.v4.media.b_2;

import kotlin.jvm.internal.Intrinsics;

import text.TextBuilder;

public final class TripDetailLabels {
    public final String startTime;
    public final String endTime;
    public final String distance;
    public final String duration;
    public final String score;
    public final String save;
    public final String cancel;
    public final String edit;
    public final String date;
    public final String dayOfWeek;

    /**
     * All parameters are Strings taken by position, so the compiler cannot catch two of them
     * swapped. The argument order must match the field list.
     */
    public TripDetailLabels(String startTime, String endTime, String distance, String duration, String score, String save, String cancel, String edit, String date, String dayOfWeek) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.distance = distance;
        this.duration = duration;
        this.score = score;
        this.save = save;
        this.cancel = cancel;
        this.edit = edit;
        this.date = date;
        this.dayOfWeek = dayOfWeek;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripDetailLabels)) {
            return false;
        }
        // The cast is safe because the instanceof test above already rejected null and every other
        // type.
        TripDetailLabels trip = (TripDetailLabels) obj;
        // Null-safe comparison: two nulls are equal, while null against text is not. The first
        // mismatching field ends the check.
        if (!Intrinsics.areEqual(this.startTime, trip.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, trip.endTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distance, trip.distance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, trip.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.score, trip.score)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.save, trip.save)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancel, trip.cancel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.edit, trip.edit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, trip.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dayOfWeek, trip.dayOfWeek)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields add 0. For example, start and end time hashes of 3 and 4 give 3 * 31 + 4 =
        // 97 after two steps. The product keeps growing with each field and may wrap around int.
        int result = this.startTime == null ? 0 : this.startTime.hashCode();
        result = result * 31 + (this.endTime == null ? 0 : this.endTime.hashCode());
        result = result * 31 + (this.distance == null ? 0 : this.distance.hashCode());
        result = result * 31 + (this.duration == null ? 0 : this.duration.hashCode());
        result = result * 31 + (this.score == null ? 0 : this.score.hashCode());
        result = result * 31 + (this.save == null ? 0 : this.save.hashCode());
        result = result * 31 + (this.cancel == null ? 0 : this.cancel.hashCode());
        result = result * 31 + (this.edit == null ? 0 : this.edit.hashCode());
        result = result * 31 + (this.date == null ? 0 : this.date.hashCode());
        result = result * 31 + (this.dayOfWeek == null ? 0 : this.dayOfWeek.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The printed prefix is the literal passed here, followed by each name=value pair in field
        // order.
        StringBuilder builder = b_2.a("Accessibility(startTime=");
        builder.append(this.startTime);
        builder.append(", endTime=");
        builder.append(this.endTime);
        builder.append(", distance=");
        builder.append(this.distance);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", score=");
        builder.append(this.score);
        builder.append(", save=");
        builder.append(this.save);
        builder.append(", cancel=");
        builder.append(this.cancel);
        builder.append(", edit=");
        builder.append(this.edit);
        builder.append(", date=");
        builder.append(this.date);
        // The dayOfWeek value is not appended here. It goes with the closing parenthesis to
        // TextBuilder.finish, whose result is returned.
        builder.append(", dayOfWeek=");
        return TextBuilder.finish(builder, this.dayOfWeek, ')');
    }

}
