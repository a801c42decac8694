/*
 * Function object that converts miles to kilometers by multiplying by 1.60934; Miles.conversionTo
 * returns its INSTANCE for a kilometers target.
 */
package app.score;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class MilesToKilometersConversion extends Lambda implements Function1 {

    public static final MilesToKilometersConversion INSTANCE =
            new MilesToKilometersConversion();

    public MilesToKilometersConversion() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number)obj).doubleValue());
    }

    public final Double invoke(double distanceInMiles) {
        // Example: 5 mi times 1.60934 gives 8.0467 km.
        return Double.valueOf(distanceInMiles * 1.60934);
    }
}
