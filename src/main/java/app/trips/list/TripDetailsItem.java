/*
 * Immutable value describing one trip row: its id, start and end times, duration, distance,
 * optional score, display flags and icons, the optional map link and edit section, and the
 * accessibility texts. The id is what TripsClickListener reports and what SaveEditClickListener
 * matches against the adapter's selected trip. Equality and hashing cover all fourteen fields, so
 * a change in any field makes a distinct value.
 */
package app.trips.list;

import app.period.DateInterval;
import app.score.Distance;
import app.score.TripsScoreModelContract;
import kotlinx.datetime.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class TripDetailsItem {

    /**
     * Nullable, like the other Boolean flag and the icon Integers; null counts as 0 in hashCode.
     */
    public final Boolean isDriverInitialsEnabled;

    /**
     * Compared by identity in equals rather than with equals.
     */
    public final DateInterval groupBy;

    /**
     * Optional icon values for the duration and the distance, stored unchanged.
     */
    public final Integer durationIcon;

    public final Integer distanceIcon;

    public final Boolean isShowMapLink;

    /**
     * Checked non-null; SaveEditClickListener compares it with the adapter's selected trip id and
     * passes it to removeTrip.
     */
    public final String id;

    /**
     * TripItemComparator groups neighbouring rows whose start dates are equal.
     */
    public final LocalDateTime startDateTime;

    /**
     * Checked non-null, like startDateTime, id and distance.
     */
    public final LocalDateTime endDateTime;

    /**
     * A plain int, compared by value and hashed with Integer.hashCode, which is the value itself.
     */
    public final int duration;

    /**
     * Checked non-null and hashed without a null guard.
     */
    public final Distance distance;

    /**
     * Optional; a null score adds 0 to the hash.
     */
    public final TripsScoreModelContract score;

    /**
     * Optional and stored apart from the isShowMapLink flag; nothing here ties the two together.
     */
    public final MapLinkViewState mapLink;

    /**
     * Optional; when null, saving an edit for this row sends nothing but still clears the edit
     * state.
     */
    public final EditSectionViewState editSection;

    /**
     * Held as given; its own equality compares all ten of its strings.
     */
    public final TripItemAccessibility accessibility;

    public TripDetailsItem(Boolean isDriverInitialsEnabled, DateInterval groupBy, Integer durationIcon, Integer distanceIcon, Boolean isShowMapLink, String id, LocalDateTime startDateTime, LocalDateTime endDateTime, int duration, Distance distance, TripsScoreModelContract score, MapLinkViewState mapLink, EditSectionViewState editSection, TripItemAccessibility accessibility) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(startDateTime, "startDateTime");
        Intrinsics.checkNotNullParameter(endDateTime, "endDateTime");
        Intrinsics.checkNotNullParameter(distance, "distance");
        this.isDriverInitialsEnabled = isDriverInitialsEnabled;
        this.groupBy = groupBy;
        this.durationIcon = durationIcon;
        this.distanceIcon = distanceIcon;
        this.isShowMapLink = isShowMapLink;
        this.id = id;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.duration = duration;
        this.distance = distance;
        this.score = score;
        this.mapLink = mapLink;
        this.editSection = editSection;
        this.accessibility = accessibility;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripDetailsItem)) {
            return false;
        }
        TripDetailsItem tripDetailsItem = (TripDetailsItem) other;
        // groupBy and duration use == while every other field uses null-safe equality.
        return Intrinsics.areEqual(this.isDriverInitialsEnabled, tripDetailsItem.isDriverInitialsEnabled) && this.groupBy == tripDetailsItem.groupBy && Intrinsics.areEqual(this.durationIcon, tripDetailsItem.durationIcon) && Intrinsics.areEqual(this.distanceIcon, tripDetailsItem.distanceIcon) && Intrinsics.areEqual(this.isShowMapLink, tripDetailsItem.isShowMapLink) && Intrinsics.areEqual(this.id, tripDetailsItem.id) && Intrinsics.areEqual(this.startDateTime, tripDetailsItem.startDateTime) && Intrinsics.areEqual(this.endDateTime, tripDetailsItem.endDateTime) && this.duration == tripDetailsItem.duration && Intrinsics.areEqual(this.distance, tripDetailsItem.distance) && Intrinsics.areEqual(this.score, tripDetailsItem.score) && Intrinsics.areEqual(this.mapLink, tripDetailsItem.mapLink) && Intrinsics.areEqual(this.editSection, tripDetailsItem.editSection) && Intrinsics.areEqual(this.accessibility, tripDetailsItem.accessibility);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as (result + hash) × 31 with null as 0, adding the
        // last field without a final multiply. For example, a duration larger by 1 raises the hash
        // by 31^5 = 28629151, modulo int overflow.
        Boolean driverInitials = this.isDriverInitialsEnabled;
        int result = (driverInitials == null ? 0 : driverInitials.hashCode()) * 31;
        DateInterval dateInterval = this.groupBy;
        result = (result + (dateInterval == null ? 0 : dateInterval.hashCode())) * 31;
        Integer durationRes = this.durationIcon;
        result = (result + (durationRes == null ? 0 : durationRes.hashCode())) * 31;
        Integer distanceRes = this.distanceIcon;
        result = (result + (distanceRes == null ? 0 : distanceRes.hashCode())) * 31;
        Boolean showMapLink = this.isShowMapLink;
        result = (result + (showMapLink == null ? 0 : showMapLink.hashCode())) * 31;
        // From here on, the non-null fields are hashed directly.
        result = (this.id.hashCode() + result) * 31;
        result = (this.startDateTime.hashCode() + result) * 31;
        result = (this.endDateTime.hashCode() + result) * 31;
        result = (Integer.hashCode(this.duration) + result) * 31;
        result = (this.distance.hashCode() + result) * 31;
        TripsScoreModelContract tripsScoreModelContract = this.score;
        result = (result + (tripsScoreModelContract == null ? 0 : tripsScoreModelContract.hashCode())) * 31;
        MapLinkViewState mapLinkViewState = this.mapLink;
        result = (result + (mapLinkViewState == null ? 0 : mapLinkViewState.hashCode())) * 31;
        EditSectionViewState editSectionViewState = this.editSection;
        result = (result + (editSectionViewState != null ? editSectionViewState.hashCode() : 0)) * 31;
        return this.accessibility.hashCode() + result;
    }

    @Override
    public String toString() {
        // Lists all fourteen fields in declaration order.
        StringBuilder sb = new StringBuilder("TripDetailsItem(isDriverInitialsEnabled=");
        sb.append(this.isDriverInitialsEnabled);
        sb.append(", groupBy=");
        sb.append(this.groupBy);
        sb.append(", durationIcon=");
        sb.append(this.durationIcon);
        sb.append(", distanceIcon=");
        sb.append(this.distanceIcon);
        sb.append(", isShowMapLink=");
        sb.append(this.isShowMapLink);
        sb.append(", id=");
        sb.append(this.id);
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
        sb.append(", mapLink=");
        sb.append(this.mapLink);
        sb.append(", editSection=");
        sb.append(this.editSection);
        sb.append(", accessibility=");
        sb.append(this.accessibility);
        sb.append(')');
        return sb.toString();
    }
}
