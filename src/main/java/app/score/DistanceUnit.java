/*
 * Defines the two supported distance units as singletons that hand out conversion functions to
 * each other. Each unit maps itself to an identity function and maps the other unit to a division
 * or multiplication by 1.60934.
 */
package app.score;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;

public interface DistanceUnit {

    Function1<Double, Double> conversionTo(DistanceUnit distanceUnit);

    public static final class Kilometers implements DistanceUnit {

        public static final Kilometers KILOMETERS = new Kilometers();

        @Override
        public Function1<Double, Double> conversionTo(DistanceUnit distanceUnit) {
            Function1<Double, Double> conversion;
            // Targets are matched against the singleton instances. Kilometers and Miles do not
            // override equals, so a separately constructed instance matches neither branch and
            // ends in NoWhenBranchMatchedException.
            if (Intrinsics.areEqual(distanceUnit, KILOMETERS)) {
                conversion = KilometersIdentityConversion.INSTANCE;
            } else if (Intrinsics.areEqual(distanceUnit, Miles.MILES)) {
                conversion = KilometersToMilesConversion.INSTANCE;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            return conversion;
        }

        @Override
        public String toString() {
            // Gives the unit suffix that Distance.toString appends, as in 3.0 km.
            return "km";
        }
    }

    public static final class Miles implements DistanceUnit {

        public static final Miles MILES = new Miles();

        @Override
        public Function1<Double, Double> conversionTo(DistanceUnit distanceUnit) {
            Function1<Double, Double> conversion;
            if (Intrinsics.areEqual(distanceUnit, MILES)) {
                conversion = MilesIdentityConversion.INSTANCE;
            } else if (Intrinsics.areEqual(distanceUnit, Kilometers.KILOMETERS)) {
                conversion = MilesToKilometersConversion.INSTANCE;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            return conversion;
        }

        @Override
        public String toString() {
            return "mi";
        }
    }
}
