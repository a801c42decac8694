/*
 * Bundles the driven distance, the total distance and a policy type string into one value with
 * field-by-field equality.
 */
package app.score;

import kotlin.jvm.internal.Intrinsics;

public final class DistanceSummary {

    public final Distance driven;

    public final Distance all;

    public final String policyType;

    public DistanceSummary(Distance driven, Distance all, String policyType) {
        this.driven = driven;
        this.all = all;
        this.policyType = policyType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DistanceSummary)) {
            return false;
        }
        DistanceSummary that = (DistanceSummary) other;
        // Distance equality includes the unit, so two summaries with the same amounts in different
        // units are unequal.
        if (!Intrinsics.areEqual(this.driven, that.driven)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.all, that.all)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.policyType, that.policyType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes as (h(driven)*31+h(all))*31+h(policyType).
        int result = this.driven.hashCode();
        result = 31 * result + this.all.hashCode();
        result = 31 * result + this.policyType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DistanceSummary(driven=" + this.driven
                + ", all=" + this.all
                + ", policyType="
                + this.policyType
                + ')';
    }
}
