/*
 * Lists three trip categories and exposes TripTypeLookup.INSTANCE as the shared function that maps
 * name strings to them; unmatched names give null, not UNKNOWN.
 */
package app.trip;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum TripType {
    PERSONAL,
    BUSINESS,
    UNKNOWN;

    public static final Companion Companion = new Companion(null);
    /**
     * Only the exact string "unknown" yields UNKNOWN; anything else unmatched gives null.
     */
    private static final Function1<String, TripType> mapByName = TripTypeLookup.INSTANCE;

    public static final Function1 getMapByName() {
        return mapByName;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
