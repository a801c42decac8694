/*
 * Immutable distance value that pairs an amount with a unit and can be converted between
 * kilometers and miles.
 */
package app.score;

import kotlin.jvm.internal.Intrinsics;

public final class Distance {

    public final double amount;

    public final DistanceUnit unit;

    public Distance(double amount, DistanceUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");

        this.amount = amount;
        this.unit = unit;
    }

    public final Distance convertTo(DistanceUnit distanceUnit) {
        Intrinsics.checkNotNullParameter(distanceUnit, "distanceUnit");

        // Asks the current unit for a conversion to the target and applies it; for example, 5.0 mi
        // converted to KILOMETERS gives 8.0467 km. An unsupported target makes conversionTo throw
        // NoWhenBranchMatchedException.
        return new Distance(
                ((Number)unit.conversionTo(distanceUnit).invoke(this.amount)).doubleValue(),
                distanceUnit);
    }

    @Override
    public String toString() {
        return this.amount + " " + this.unit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Distance)) {
            return false;
        }
        Distance that = (Distance) other;
        // Boxing the amounts gives Double.equals semantics, so NaN equals NaN while 0.0 and -0.0
        // differ.
        if (!Intrinsics.areEqual((Object) this.amount, (Object) that.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, that.unit)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.amount);
        result = 31 * result + this.unit.hashCode();
        return result;
    }
}
