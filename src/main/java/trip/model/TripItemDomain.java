/*
 * Value object, with final fields, for a trip item. It combines display settings (driver-initials
 * and map-link flags, a grouping interval, two icons, a map-link title), an optional
 * EditSectionModel and TripItemAccessibility, and the trip's own data: id, start and end times,
 * duration, distance, score, trip type and travel mode. Its equals and hashCode call into those of
 * the two nested models, so both must keep value semantics for two TripItemDomain values to
 * compare equal. The id, both timestamps and distance are required, while every other reference
 * field may be null.
 */
package trip.model;

import hashutil.StringHashing;

import app.period.DateInterval;
import app.score.Distance;
import app.score.TripsScoreModelContract;
import app.trip.TravelMode;
import app.trip.TripType;
import app.trip.TypeModel;

import runtime.Intrinsics;

import kotlinx.datetime.LocalDateTime;

import mathutil.IntHashing;

public final class TripItemDomain {
    /**
     * Boolean rather than boolean, so null is a third value distinct from true and false; the same
     * holds for isShowMapLink.
     */
    public final Boolean isDriverInitialsEnabled;
    public final DateInterval groupBy;
    public final String durationIcon;
    public final String distanceIcon;
    public final Boolean isShowMapLink;
    public final String mapLinkTitle;
    public final EditSectionModel editSectionModel;
    public final TripItemAccessibility accessibility;
    public final String tripId;
    public final LocalDateTime startDateTime;
    public final LocalDateTime endDateTime;
    public final int duration;
    public final Distance distance;
    public final TripsScoreModelContract score;
    public final TypeModel<TripType> tripType;
    public final TypeModel<TravelMode> driverType;

    /**
     * Parameters map by position: bool is isDriverInitialsEnabled, str and str2 are the duration
     * and distance icons, bool2 is isShowMapLink, str3 is mapLinkTitle, and id is stored as
     * tripId. id, startDateTime, endDateTime and distance are null-checked because hashCode
     * dereferences them directly.
     */
    public TripItemDomain(Boolean bool, DateInterval groupBy, String str, String str2,
                          Boolean bool2, String str3, EditSectionModel editSectionModel,
                          TripItemAccessibility accessibility, String id, LocalDateTime startDateTime,
                          LocalDateTime endDateTime, int duration, Distance distance,
                          TripsScoreModelContract score, TypeModel<TripType> tripType,
                          TypeModel<TravelMode> driverType) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(startDateTime, "startDateTime");
        Intrinsics.checkNotNullParameter(endDateTime, "endDateTime");
        Intrinsics.checkNotNullParameter(distance, "distance");
        this.isDriverInitialsEnabled = bool;
        this.groupBy = groupBy;
        this.durationIcon = str;
        this.distanceIcon = str2;
        this.isShowMapLink = bool2;
        this.mapLinkTitle = str3;
        this.editSectionModel = editSectionModel;
        this.accessibility = accessibility;
        this.tripId = id;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.duration = duration;
        this.distance = distance;
        this.score = score;
        this.tripType = tripType;
        this.driverType = driverType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripItemDomain)) {
            return false;
        }
        TripItemDomain other = (TripItemDomain) obj;
        // All sixteen fields must match. groupBy is compared by reference with == and duration as
        // a plain int, while every other field goes through areEqual.
        return Intrinsics.areEqual(this.isDriverInitialsEnabled, other.isDriverInitialsEnabled) && this.groupBy == other.groupBy && Intrinsics.areEqual(this.durationIcon, other.durationIcon) && Intrinsics.areEqual(this.distanceIcon, other.distanceIcon) && Intrinsics.areEqual(this.isShowMapLink, other.isShowMapLink) && Intrinsics.areEqual(this.mapLinkTitle, other.mapLinkTitle) && Intrinsics.areEqual(this.editSectionModel, other.editSectionModel) && Intrinsics.areEqual(this.accessibility, other.accessibility) && Intrinsics.areEqual(this.tripId, other.tripId) && Intrinsics.areEqual(this.startDateTime, other.startDateTime) && Intrinsics.areEqual(this.endDateTime, other.endDateTime) && this.duration == other.duration && Intrinsics.areEqual(this.distance, other.distance) && Intrinsics.areEqual(this.score, other.score) && Intrinsics.areEqual(this.tripType, other.tripType) && Intrinsics.areEqual(this.driverType, other.driverType);
    }

    /**
     * Folds all sixteen fields in the order of equals with multiplier 31, so equal items give
     * equal hashes. Nullable fields add 0 when null. tripId, the two timestamps and distance are
     * hashed with no null test, relying on the constructor checks.
     */
    public int hashCode() {
        Boolean bool = this.isDriverInitialsEnabled;
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        DateInterval dateInterval = this.groupBy;
        int hashCode2 = (hashCode + (dateInterval == null ? 0 : dateInterval.hashCode())) * 31;
        String str = this.durationIcon;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.distanceIcon;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool2 = this.isShowMapLink;
        int hashCode5 = (hashCode4 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str3 = this.mapLinkTitle;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        EditSectionModel editSection = this.editSectionModel;
        int hashCode7 = (hashCode6 + (editSection == null ? 0 : editSection.hashCode())) * 31;
        TripItemAccessibility tripItemAccessibility = this.accessibility;
        int hashCode8 = (hashCode7 + (tripItemAccessibility == null ? 0 : tripItemAccessibility.hashCode())) * 31;
        int hashCode9 = StringHashing.combine(this.tripId, hashCode8, 31);
        // From here the field hash is written before the running value, as (field + running) * 31,
        // which gives the same sum as the earlier (running + field) * 31 form.
        int hashCode10 = (this.startDateTime.hashCode() + hashCode9) * 31;
        int hashCode11 = (this.endDateTime.hashCode() + hashCode10) * 31;
        int hashCode12 = IntHashing.combine(this.duration, hashCode11, 31);
        int hashCode13 = (this.distance.hashCode() + hashCode12) * 31;
        TripsScoreModelContract scoreModel = this.score;
        int hashCode14 = (hashCode13 + (scoreModel != null ? scoreModel.hashCode() : 0)) * 31;
        int hashCode15 = ((this.tripType == null ? 0 : this.tripType.hashCode()) + hashCode14) * 31;
        // driverType is the last term and is not multiplied by 31, so if every earlier term were 0
        // the result would be driverType's hash alone.
        return (this.driverType == null ? 0 : this.driverType.hashCode()) + hashCode15;
    }

    /**
     * Prints all sixteen fields in declaration order, but labels tripId as "id=", after the
     * constructor parameter rather than the field. The nested models print through their own
     * toString, and null fields print as "null".
     */
    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("TripItemDomain(isDriverInitialsEnabled=");
        sb.append(this.isDriverInitialsEnabled);
        sb.append(", groupBy=");
        sb.append(this.groupBy);
        sb.append(", durationIcon=");
        sb.append(this.durationIcon);
        sb.append(", distanceIcon=");
        sb.append(this.distanceIcon);
        sb.append(", isShowMapLink=");
        sb.append(this.isShowMapLink);
        sb.append(", mapLinkTitle=");
        sb.append(this.mapLinkTitle);
        sb.append(", editSectionModel=");
        sb.append(this.editSectionModel);
        sb.append(", accessibility=");
        sb.append(this.accessibility);
        sb.append(", id=");
        sb.append(this.tripId);
        sb.append(", startDateTime=");
        sb.append(this.startDateTime);
        sb.append(", endDateTime=");
        sb.append(this.endDateTime);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", distance=");
        sb.append(this.distance);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", tripType=");
        sb.append(this.tripType);
        sb.append(", driverType=");
        sb.append(this.driverType);
        sb.append(')');
        return sb.toString();
    }
}
