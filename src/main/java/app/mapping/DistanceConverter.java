/*
 * Turns a raw meter count into a Distance in miles or kilometers, and
 * TripMapping.distanceConverter exposes the shared INSTANCE.
 */
package app.mapping;

import app.score.Distance;
import app.score.DistanceUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import dw.Lambda;

public final class DistanceConverter extends Lambda implements Function2<Double, DistanceUnit, Distance> {
    public static final DistanceConverter INSTANCE = new DistanceConverter();

    public DistanceConverter() {
        super(2);
    }

    // Converts a distance in meters into the given unit.
    @Override
    public Distance invoke(Double d, DistanceUnit distanceUnit) {
        double divisor;
        Intrinsics.checkNotNullParameter(distanceUnit, "unit");
        DistanceUnit distanceUnit2 = distanceUnit;
        // Only the MILES and KILOMETERS singletons are recognised, compared by equality; any other
        // DistanceUnit throws NoWhenBranchMatchedException.
        if (Intrinsics.areEqual((Object) distanceUnit2, (Object) DistanceUnit.Miles.MILES)) {
            divisor = 1609.34;
        } else if (Intrinsics.areEqual((Object) distanceUnit2, (Object) DistanceUnit.Kilometers.KILOMETERS)) {
            divisor = 1000;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // d is unboxed for the division, so a null distance throws NullPointerException. Example:
        // 16093.4 meters with MILES gives 16093.4 / 1609.34 = 10.0, and 2500 meters with
        // KILOMETERS gives 2.5; the unit passed in is kept on the result.
        return new Distance(d / divisor, distanceUnit);
    }
}
