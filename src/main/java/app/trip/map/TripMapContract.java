/*
 * Everything the trip map screen needs for one trip: the route geometry, a reconstructed start
 * geometry, start and end images, the line style, an accessibility-support flag, the detail
 * segments, the events and the accessibility strings. It is built once from all nine values and is
 * compared, hashed and printed by value over every field in constructor order. details takes any
 * TripSegment subtype, such as DistanceDurationSegment or ScoreBreakdownSegment, and events holds
 * TripEvent entries.
 */
package app.trip.map;

import app.trip.Point2;

import app.trip.config.TripReconstructionLineType;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import util.ListHash;

public final class TripMapContract {

    public final List<Point2> geometry;

    public final List<Point2> reconstructedStartGeometry;

    public final String startPointImage;

    public final String endPointImage;

    public final TripReconstructionLineType tripReconstructionLineType;

    /**
     * A nullable Boolean, so null, true and false are three distinct states in equals and
     * hashCode.
     */
    public final Boolean eventAccessibilitySupport;

    public final List<TripSegment> details;

    public final List<TripEvent> events;

    public final Accessibility accessibility;

    public TripMapContract(List<Point2> geometry, List<Point2> reconstructedStartGeometry, String startPointImage, String endPointImage, TripReconstructionLineType tripReconstructionLineType, Boolean eventAccessibilitySupport, List<? extends TripSegment> details, List<TripEvent> events, Accessibility accessibility) {
        // geometry, reconstructedStartGeometry and details must be non-null, and hashCode calls
        // geometry.hashCode() directly; the images, line type, flag, events and accessibility may
        // be null.
        Intrinsics.checkNotNullParameter(geometry, "geometry");
        Intrinsics.checkNotNullParameter(reconstructedStartGeometry, "reconstructedStartGeometry");
        Intrinsics.checkNotNullParameter(details, "details");
        this.geometry = geometry;
        this.reconstructedStartGeometry = reconstructedStartGeometry;
        this.startPointImage = startPointImage;
        this.endPointImage = endPointImage;
        this.tripReconstructionLineType = tripReconstructionLineType;
        this.eventAccessibilitySupport = eventAccessibilitySupport;
        // The cast lets a list typed with any TripSegment subtype be stored as List<TripSegment>;
        // the field refers to the caller's list.
        this.details = (List<TripSegment>) details;
        // events is not null-checked and may be null.
        this.events = events;
        this.accessibility = accessibility;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TripMapContract)) {
            return false;
        } else {
            TripMapContract that = (TripMapContract) other;
            // Compares each field in constructor order and returns false at the first mismatch;
            // list fields match only with equal elements in the same order.
            if (!Intrinsics.areEqual(this.geometry, that.geometry)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reconstructedStartGeometry, that.reconstructedStartGeometry)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startPointImage, that.startPointImage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endPointImage, that.endPointImage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tripReconstructionLineType, that.tripReconstructionLineType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eventAccessibilitySupport, that.eventAccessibilitySupport)) {
                return false;
            } else if (!Intrinsics.areEqual(this.details, that.details)) {
                return false;
            } else if (!Intrinsics.areEqual(this.events, that.events)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.accessibility, that.accessibility);
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the 31-polynomial: nullable references count as 0, and the three later lists go
        // through ListHash.mix with the running value and 31 instead of a direct hashCode call.
        int i1 = this.geometry.hashCode() * 31;
        int withReconstructed = ListHash.mix(this.reconstructedStartGeometry, i1, 31);
        String startPointImage = this.startPointImage;
        int i2 = (withReconstructed + (startPointImage == null ? 0 : startPointImage.hashCode())) * 31;
        String endPointImage = this.endPointImage;
        int i3 = (i2 + (endPointImage == null ? 0 : endPointImage.hashCode())) * 31;
        TripReconstructionLineType lineType = this.tripReconstructionLineType;
        int i4 = (i3 + (lineType == null ? 0 : lineType.hashCode())) * 31;
        Boolean accessibilitySupport = this.eventAccessibilitySupport;
        int i5 = (i4 + (accessibilitySupport == null ? 0 : accessibilitySupport.hashCode())) * 31;
        int withDetails = ListHash.mix(this.details, i5, 31);
        int withEvents = ListHash.mix(this.events, withDetails, 31);
        Accessibility accessibility = this.accessibility;
        // accessibility is the last term, added without a multiply; a null adds 0.
        return withEvents + (accessibility != null ? accessibility.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists print through their own toString, so large geometries produce long text.
        StringBuilder builder = new StringBuilder("TripMapContract(geometry=");
        builder.append(this.geometry).append(", reconstructedStartGeometry=");
        builder.append(this.reconstructedStartGeometry).append(", startPointImage=");
        builder.append((Object) this.startPointImage).append(", endPointImage=");
        builder.append((Object) this.endPointImage).append(", tripReconstructionLineType=");
        builder.append(this.tripReconstructionLineType).append(", eventAccessibilitySupport=");
        builder.append(this.eventAccessibilitySupport).append(", details=");
        builder.append(this.details).append(", events=");
        builder.append(this.events).append(", accessibility=");
        builder.append(this.accessibility).append(')');
        return builder.toString();
    }
}
