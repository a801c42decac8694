/*
 * Immutable value for map rendering on a reconstructed trip: start and end point images, the route
 * line style and an accessibility flag for events. Every field is allowed to be null. equals,
 * hashCode and toString all cover the four fields in the same order.
 */
package app.trip.config;

import dw.p;

public final class MapConfigModel {

    /**
     * Boxed Boolean, so null (not set) stays distinct from false.
     */
    public final Boolean eventAccessibilitySupport;

    public final String endPointImage;

    public final String startPointImage;

    /**
     * May be an UnexpectedLineType, which carries its text instead of a fixed kind.
     */
    public final TripReconstructionLineType tripReconstructionLineType;

    public MapConfigModel(String str, String str2, TripReconstructionLineType tripReconstructionLineType, Boolean bool) {
        this.startPointImage = str;
        this.endPointImage = str2;
        this.tripReconstructionLineType = tripReconstructionLineType;
        this.eventAccessibilitySupport = bool;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapConfigModel)) {
            return false;
        }
        MapConfigModel mapConfigModel = (MapConfigModel) obj;
        return p.b(this.startPointImage, mapConfigModel.startPointImage) && p.b(this.endPointImage, mapConfigModel.endPointImage) && p.b(this.tripReconstructionLineType, mapConfigModel.tripReconstructionLineType) && p.b(this.eventAccessibilitySupport, mapConfigModel.eventAccessibilitySupport);
    }

    /**
     * Null fields count as 0, so an all-null config hashes to 0. The line type's hash comes from
     * its own class. DashedLineType and SolidLineType use the default identity hash of their
     * INSTANCE, while UnexpectedLineType hashes its text, so two objects with equal text hash
     * alike.
     */
    public final int hashCode() {
        String str = this.startPointImage;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.endPointImage;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        TripReconstructionLineType tripReconstructionLineType = this.tripReconstructionLineType;
        int hashCode3 = (hashCode2 + (tripReconstructionLineType == null ? 0 : tripReconstructionLineType.hashCode())) * 31;
        Boolean bool = this.eventAccessibilitySupport;
        return hashCode3 + (bool != null ? bool.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("MapConfigModel(startPointImage=");
        stringBuilder.append(this.startPointImage);
        stringBuilder.append(", endPointImage=");
        stringBuilder.append(this.endPointImage);
        stringBuilder.append(", tripReconstructionLineType=");
        stringBuilder.append(this.tripReconstructionLineType);
        stringBuilder.append(", eventAccessibilitySupport=");
        stringBuilder.append(this.eventAccessibilitySupport);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
