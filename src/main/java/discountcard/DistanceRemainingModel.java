/*
 * An immutable value pairing an optional description with an activation distance and a driven
 * distance. Equality and hashing cover all three, with a null description allowed.
 */
package discountcard;

import app.score.Distance;

import kotlin.jvm.internal.Intrinsics;

public final class DistanceRemainingModel {
    public final Distance activationDistance;
    public final String description;
    public final Distance drivenDistance;

    public DistanceRemainingModel(String description, Distance activationDistance, Distance drivenDistance) {
        this.description = description;
        this.activationDistance = activationDistance;
        this.drivenDistance = drivenDistance;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof DistanceRemainingModel)) {
            return false;
        } else {
            DistanceRemainingModel other = (DistanceRemainingModel) object;
            if (!Intrinsics.areEqual(this.description, other.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.activationDistance, other.activationDistance)) {
                return false;
            } else if (!Intrinsics.areEqual(this.drivenDistance, other.drivenDistance)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // A null description hashes to 0, matching equals, which compares it with areEqual.
        String description = this.description;
        int result;
        if (description == null) {
            result = 0;
        } else {
            result = description.hashCode();
        }
        // activationDistance and drivenDistance are dereferenced, so hashCode throws if either is
        // null.
        result = result * 31 + this.activationDistance.hashCode();
        return result * 31 + this.drivenDistance.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is DistanceRemainingDistanceModel, not the class name, so log searches
        // must use that text.
        return "DistanceRemainingDistanceModel(description="
                + this.description
                + ", activationDistance="
                + this.activationDistance
                + ", drivenDistance="
                + this.drivenDistance
                + ")";
    }
}
