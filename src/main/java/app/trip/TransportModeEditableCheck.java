/*
 * Decides whether a TravelMode counts as editable: DRIVER and PASSENGER return true, and the other
 * eleven modes return false.
 */
package app.trip;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransportModeEditableCheck extends Lambda implements Function1 {
    public static final TransportModeEditableCheck INSTANCE = new TransportModeEditableCheck();

    public TransportModeEditableCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        TravelMode driverType = (TravelMode) obj;
        // Throws for a null argument before the switch is reached.
        Intrinsics.checkNotNullParameter(driverType, "driverType");
        switch (driverType) {
            case DRIVER:
            case PASSENGER:
                return Boolean.valueOf(true);
            default:
                return Boolean.valueOf(false);
        }
    }
}
