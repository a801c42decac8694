/*
 * Lists the two date bounds and exposes the shared DateBoundLookup instance as the
 * string-to-constant mapper. Matching is exact and case-sensitive, and unmatched input yields null
 * rather than an exception.
 */
package app.trip;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum DateBoundType {
    DATE_FROM, DATE_TO;

    public static final Companion Companion = new Companion(null);
    private static final Function1<String, DateBoundType> mapByName = DateBoundLookup.INSTANCE;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public static final Function1 getMapByName() {
        return mapByName;
    }
}
