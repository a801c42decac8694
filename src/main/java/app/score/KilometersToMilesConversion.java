/*
 * Function object that converts kilometers to miles by dividing by 1.60934;
 * Kilometers.conversionTo returns its INSTANCE for a miles target.
 */
package app.score;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class KilometersToMilesConversion extends Lambda implements Function1 {

    public static final KilometersToMilesConversion INSTANCE =
            new KilometersToMilesConversion();

    public KilometersToMilesConversion() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number)obj).doubleValue());
    }

    public final Double invoke(double distanceInKilometers) {
        // Example: 1.60934 km divided by 1.60934 gives 1.0 mi.
        return Double.valueOf(distanceInKilometers / 1.60934);
    }
}
