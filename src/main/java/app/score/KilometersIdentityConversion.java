/*
 * Function object that returns a kilometer amount unchanged; Kilometers.conversionTo hands out its
 * shared INSTANCE for a kilometers target.
 */
package app.score;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class KilometersIdentityConversion extends Lambda implements Function1 {

    public static final KilometersIdentityConversion INSTANCE =
            new KilometersIdentityConversion();

    public KilometersIdentityConversion() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxes any Number argument and reboxes it as a Double.
        return invoke(((Number)obj).doubleValue());
    }

    public final Double invoke(double distanceInKilometers) {
        return Double.valueOf(distanceInKilometers);
    }
}
