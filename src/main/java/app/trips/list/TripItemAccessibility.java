/*
 * Holds ten optional strings for a trip row's accessibility texts: start time, end time, distance,
 * duration, score, date, day of week, and the save, cancel and edit actions. Nothing is checked,
 * so any of them may be null. Equality, hashing and the text form treat null as an ordinary value.
 */
package app.trips.list;

import kotlin.jvm.internal.Intrinsics;

public final class TripItemAccessibility {

    /**
     * These are texts, not values: distance and duration here are strings, separate from
     * TripDetailsItem's Distance and int fields.
     */
    public final String startTime;

    public final String endTime;

    public final String distance;

    public final String duration;

    public final String score;

    public final String date;

    public final String dayOfWeek;

    /**
     * The last three name the row's edit actions; like the rest, they may be null.
     */
    public final String save;

    public final String cancel;

    public final String edit;

    public TripItemAccessibility(String startTime, String endTime, String distance, String duration, String score, String date, String dayOfWeek, String save, String cancel, String edit) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.distance = distance;
        this.duration = duration;
        this.score = score;
        this.date = date;
        this.dayOfWeek = dayOfWeek;
        this.save = save;
        this.cancel = cancel;
        this.edit = edit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripItemAccessibility)) {
            return false;
        }
        TripItemAccessibility tripItemAccessibility = (TripItemAccessibility) other;
        // Compares all ten fields in declaration order with null-safe equality, so two nulls
        // match.
        return Intrinsics.areEqual(this.startTime, tripItemAccessibility.startTime) && Intrinsics.areEqual(this.endTime, tripItemAccessibility.endTime) && Intrinsics.areEqual(this.distance, tripItemAccessibility.distance) && Intrinsics.areEqual(this.duration, tripItemAccessibility.duration) && Intrinsics.areEqual(this.score, tripItemAccessibility.score) && Intrinsics.areEqual(this.date, tripItemAccessibility.date) && Intrinsics.areEqual(this.dayOfWeek, tripItemAccessibility.dayOfWeek) && Intrinsics.areEqual(this.save, tripItemAccessibility.save) && Intrinsics.areEqual(this.cancel, tripItemAccessibility.cancel) && Intrinsics.areEqual(this.edit, tripItemAccessibility.edit);
    }

    @Override
    public int hashCode() {
        // Folds as (result + hash) × 31 with null as 0 and no multiply after the last field. For
        // example, all nulls give 0; only edit set gives exactly edit's hash; only cancel set
        // gives 31 × cancel's hash.
        int result = (this.startTime == null ? 0 : this.startTime.hashCode()) * 31;
        result = (result + (this.endTime == null ? 0 : this.endTime.hashCode())) * 31;
        result = (result + (this.distance == null ? 0 : this.distance.hashCode())) * 31;
        result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        result = (result + (this.score == null ? 0 : this.score.hashCode())) * 31;
        result = (result + (this.date == null ? 0 : this.date.hashCode())) * 31;
        result = (result + (this.dayOfWeek == null ? 0 : this.dayOfWeek.hashCode())) * 31;
        result = (result + (this.save == null ? 0 : this.save.hashCode())) * 31;
        result = (result + (this.cancel == null ? 0 : this.cancel.hashCode())) * 31;
        return result + (this.edit != null ? this.edit.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TripItemAccessibility(startTime=");
        // The Object cast selects StringBuilder.append(Object), which writes a null field as the
        // text null; the edit field goes through append(String), which does the same.
        sb.append((Object) this.startTime);
        sb.append(", endTime=");
        sb.append((Object) this.endTime);
        sb.append(", distance=");
        sb.append((Object) this.distance);
        sb.append(", duration=");
        sb.append((Object) this.duration);
        sb.append(", score=");
        sb.append((Object) this.score);
        sb.append(", date=");
        sb.append((Object) this.date);
        sb.append(", dayOfWeek=");
        sb.append((Object) this.dayOfWeek);
        sb.append(", save=");
        sb.append((Object) this.save);
        sb.append(", cancel=");
        sb.append((Object) this.cancel);
        sb.append(", edit=");
        sb.append(this.edit);
        sb.append(')');
        return sb.toString();
    }
}
