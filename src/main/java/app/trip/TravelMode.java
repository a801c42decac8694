/*
 * Enumerates thirteen travel modes and exposes two shared functions. One maps a name string to a
 * mode through TransportModeLookup. The other reports, through TransportModeEditableCheck, whether
 * a mode is editable.
 */
package app.trip;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum TravelMode {
    UNKNOWN,
    DRIVER,
    PASSENGER,
    TRAIN,
    BUS,
    AIRPLANE,
    TAXI,
    MOTORCYCLE,
    BOAT,
    WALK,
    BICYCLE,
    PUBLIC_TRANSIT,
    OTHER;

    public static final Companion Companion = new Companion(null);
    /**
     * Both getters return these same singleton instances on every call, so the functions keep no
     * per-call state.
     */
    private static final Function1<String, TravelMode> mapByName = TransportModeLookup.INSTANCE;
    private static final Function1<TravelMode, Boolean> isEditableDriverType = TransportModeEditableCheck.INSTANCE;

    public static final Function1 getMapByName() {
        return mapByName;
    }

    public static final Function1 getIsEditableDriverType() {
        return isEditableDriverType;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
