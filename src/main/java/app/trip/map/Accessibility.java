/*
 * Immutable bundle of eight nullable accessibility strings for the trip map screen, with value
 * equality. equals, hashCode and toString all visit the fields in constructor order, so two
 * instances built from the same eight strings compare equal and hash alike.
 */
package app.trip.map;

import kotlin.jvm.internal.Intrinsics;

public final class Accessibility {

    public final String close;

    public final String resetMap;

    public final String endPoint;

    public final String startPoint;

    public final String tripDetailsButtonLabel;

    public final String expandedLabel;

    public final String collapsedLabel;

    public final String screenCommonLabel;

    /**
     * Stores each argument as given; none is null-checked, so any label may be absent.
     */
    public Accessibility(String close, String resetMap, String endPoint, String startPoint, String tripDetailsButtonLabel, String expandedLabel, String collapsedLabel, String screenCommonLabel) {
        this.close = close;
        this.resetMap = resetMap;
        this.endPoint = endPoint;
        this.startPoint = startPoint;
        this.tripDetailsButtonLabel = tripDetailsButtonLabel;
        this.expandedLabel = expandedLabel;
        this.collapsedLabel = collapsedLabel;
        this.screenCommonLabel = screenCommonLabel;
    }

    @Override
    public boolean equals(Object other) {
        // Reference check first, then each field in turn, returning false at the first mismatch;
        // Intrinsics.areEqual treats two nulls as equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof Accessibility)) {
            return false;
        } else {
            Accessibility that = (Accessibility) other;
            if (!Intrinsics.areEqual(this.close, that.close)) {
                return false;
            } else if (!Intrinsics.areEqual(this.resetMap, that.resetMap)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endPoint, that.endPoint)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startPoint, that.startPoint)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tripDetailsButtonLabel, that.tripDetailsButtonLabel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.expandedLabel, that.expandedLabel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.collapsedLabel, that.collapsedLabel)) {
                return false;
            } else {
                // The last field decides the result once all the others match.
                return Intrinsics.areEqual(this.screenCommonLabel, that.screenCommonLabel);
            }
        }
    }

    @Override
    public int hashCode() {
        // Builds the usual 31-polynomial over the fields, with null counting as 0; for example,
        // all fields null gives 0, and only collapsedLabel set to "a" gives 97 * 31 = 3007.
        String close = this.close;
        // Zero stands in for a null screenCommonLabel in the final term.
        int fallback = 0;
        int i1 = (close == null ? 0 : close.hashCode()) * 31;
        String resetMap = this.resetMap;
        int i2 = (i1 + (resetMap == null ? 0 : resetMap.hashCode())) * 31;
        String endPoint = this.endPoint;
        int i3 = (i2 + (endPoint == null ? 0 : endPoint.hashCode())) * 31;
        String startPoint = this.startPoint;
        int i4 = (i3 + (startPoint == null ? 0 : startPoint.hashCode())) * 31;
        String tripDetailsButtonLabel = this.tripDetailsButtonLabel;
        int i5 = (i4 + (tripDetailsButtonLabel == null ? 0 : tripDetailsButtonLabel.hashCode())) * 31;
        String expandedLabel = this.expandedLabel;
        int i6 = (i5 + (expandedLabel == null ? 0 : expandedLabel.hashCode())) * 31;
        String collapsedLabel = this.collapsedLabel;
        int i7 = (i6 + (collapsedLabel == null ? 0 : collapsedLabel.hashCode())) * 31;
        String screenCommonLabel = this.screenCommonLabel;
        // The last field is added without a trailing multiply by 31.
        return i7 + (screenCommonLabel != null ? screenCommonLabel.hashCode() : fallback);
    }

    @Override
    public String toString() {
        // Prints every field as name=value in constructor order; a null field appears as the text
        // null.
        StringBuilder object = new StringBuilder("Accessibility(close=");
        object.append((Object) this.close).append(", resetMap=");
        object.append((Object) this.resetMap).append(", endPoint=");
        object.append((Object) this.endPoint).append(", startPoint=");
        object.append((Object) this.startPoint).append(", tripDetailsButtonLabel=");
        object.append((Object) this.tripDetailsButtonLabel).append(", expandedLabel=");
        object.append((Object) this.expandedLabel).append(", collapsedLabel=");
        object.append((Object) this.collapsedLabel).append(", screenCommonLabel=");
        object.append(this.screenCommonLabel).append(')');
        return object.toString();
    }
}
