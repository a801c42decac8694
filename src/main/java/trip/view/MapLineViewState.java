/*
 * Immutable description of one trip line drawn on the map. It holds the main geometry, a
 * reconstructed start segment, optional start and end marker image strings, the reconstruction
 * line type and an optional accessibility flag. equals compares all six fields in declared order.
 * hashCode folds the same fields with multiplier 31 and treats the nullable ones as 0, so equal
 * states hash equally. toString prints every field in the same order.
 */
package trip.view;

import android.support.v4.media.b_2;
import app.trip.Point2;
import app.trip.config.TripReconstructionLineType;
import dw.Intrinsics;
import hashing.HashCombiner;
import java.util.List;

public final class MapLineViewState {

    /**
     * Must be non-null: hashCode calls geometry.hashCode() directly, with no null guard.
     */
    public final List<Point2> geometry;
    public final List<Point2> reconstructedStartGeometry;

    /**
     * Nullable, as are the end image, line type and flag; hashing counts null as 0.
     */
    public final String startPointImage;
    public final String endPointImage;
    public final TripReconstructionLineType tripReconstructionLineType;
    /**
     * Boxed Boolean so the value can also be absent (null), separately from true and false.
     */
    public final Boolean eventAccessibilitySupport;


    public MapLineViewState(List<Point2> geometry, List<Point2> reconstructedStartGeometry, final String startPointImage, final String endPointImage,
                            final TripReconstructionLineType tripReconstructionLineType, final Boolean eventAccessibilitySupport) {
        Intrinsics.f(geometry, "geometry");
        Intrinsics.f(reconstructedStartGeometry, "reconstructedStartGeometry");
        this.geometry = geometry;
        this.reconstructedStartGeometry = reconstructedStartGeometry;
        this.startPointImage = startPointImage;
        this.endPointImage = endPointImage;
        this.tripReconstructionLineType = tripReconstructionLineType;
        this.eventAccessibilitySupport = eventAccessibilitySupport;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapLineViewState)) {
            return false;
        }
        MapLineViewState that = (MapLineViewState) other;
        if (!Intrinsics.areEqual(geometry, that.geometry)) {
            return false;
        }
        if (!Intrinsics.areEqual(reconstructedStartGeometry, that.reconstructedStartGeometry)) {
            return false;
        }
        if (!Intrinsics.areEqual(startPointImage, that.startPointImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(endPointImage, that.endPointImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(tripReconstructionLineType, that.tripReconstructionLineType)) {
            return false;
        }
        if (!Intrinsics.areEqual(eventAccessibilitySupport, that.eventAccessibilitySupport)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts with the geometry hash times 31; HashCombiner.combine folds in the reconstructed
        // list with the same multiplier. Each later field is then added and multiplied by 31,
        // except the last, which is only added. If the combined value is h and the four later
        // fields are null, the result is ((h*31)*31)*31 = h*29791.
        int hash = geometry.hashCode() * 31;
        hash = HashCombiner.combine(reconstructedStartGeometry, hash, 31);
        String image = startPointImage;
        int hash1 = (hash + (image == null ? 0 : image.hashCode())) * 31;
        image = endPointImage;
        int hash2 = (hash1 + (image == null ? 0 : image.hashCode())) * 31;
        TripReconstructionLineType lineType = tripReconstructionLineType;
        int hash3 = (hash2 + (lineType == null ? 0 : lineType.hashCode())) * 31;
        Boolean accessibilitySupport = eventAccessibilitySupport;
        return hash3 + (accessibilitySupport == null ? 0 : accessibilitySupport.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = b_2.a("MapLineViewState(geometry=");
        sb.append(geometry);
        sb.append(", reconstructedStartGeometry=");
        sb.append(reconstructedStartGeometry);
        sb.append(", startPointImage=");
        sb.append(startPointImage);
        sb.append(", endPointImage=");
        sb.append(endPointImage);
        sb.append(", tripReconstructionLineType=");
        sb.append(tripReconstructionLineType);
        sb.append(", eventAccessibilitySupport=");
        sb.append(eventAccessibilitySupport);
        sb.append(')');
        return sb.toString();
    }
}
