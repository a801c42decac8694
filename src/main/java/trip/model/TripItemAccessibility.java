/*
 * Holds ten optional strings for a trip item, covering its start and end times, distance,
 * duration, score, date and weekday plus save, cancel and edit actions. The class only stores
 * these strings and compares, hashes and prints them by value. None is null-checked, so any field
 * may be null.
 */
package trip.model;

import text.TextBuilder;

import runtime.Intrinsics;

public final class TripItemAccessibility {
    public final String startTime;
    public final String endTime;
    public final String distance;
    public final String duration;
    public final String score;
    public final String date;
    public final String dayOfWeek;
    public final String save;
    public final String cancel;
    public final String edit;

    /**
     * Parameters map one-to-one onto fields in declaration order; swapping two arguments compiles
     * silently because all ten share the String type.
     */
    public TripItemAccessibility(String startTime, String endTime, String distance, String duration,
                                 String score, String date, String dayOfWeek, String save, String cancel, String edit) {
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

    /**
     * Equal only when all ten fields match pairwise through areEqual, checked in declaration
     * order; the class is final, so instanceof admits only this exact type.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripItemAccessibility)) {
            return false;
        }
        TripItemAccessibility tripItemAccessibility = (TripItemAccessibility) obj;
        return Intrinsics.areEqual(this.startTime, tripItemAccessibility.startTime) && Intrinsics.areEqual(this.endTime, tripItemAccessibility.endTime) && Intrinsics.areEqual(this.distance, tripItemAccessibility.distance) && Intrinsics.areEqual(this.duration, tripItemAccessibility.duration) && Intrinsics.areEqual(this.score, tripItemAccessibility.score) && Intrinsics.areEqual(this.date, tripItemAccessibility.date) && Intrinsics.areEqual(this.dayOfWeek, tripItemAccessibility.dayOfWeek) && Intrinsics.areEqual(this.save, tripItemAccessibility.save) && Intrinsics.areEqual(this.cancel, tripItemAccessibility.cancel) && Intrinsics.areEqual(this.edit, tripItemAccessibility.edit);
    }

    /**
     * Uses the same 31-multiplier fold in the order of equals, so a field's hash is multiplied by
     * 31 once for every field after it. With only edit = "a" the result is 97, with only cancel =
     * "a" it is 97 * 31 = 3007, and with all fields null it is 0.
     */
    public int hashCode() {
        String str = this.startTime;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.endTime;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.distance;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.duration;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.score;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.date;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.dayOfWeek;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.save;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.cancel;
        int hashCode9 = (hashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.edit;
        return hashCode9 + (str10 != null ? str10.hashCode() : 0);
    }

    /**
     * Prints TripItemAccessibility(startTime=..., ..., edit=...) with the fields in declaration
     * order; the edit value and the closing parenthesis are passed to TextBuilder.build along with
     * the builder.
     */
    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("TripItemAccessibility(startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", distance=");
        sb.append(this.distance);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", dayOfWeek=");
        sb.append(this.dayOfWeek);
        sb.append(", save=");
        sb.append(this.save);
        sb.append(", cancel=");
        sb.append(this.cancel);
        sb.append(", edit=");
        return TextBuilder.build(sb, this.edit, ')');
    }
}
