/*
 * Function wrapper that turns one map into a LocationFix. The argument must be a non-null Map, or
 * the cast or the null check throws before construction.
 */
package geo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

public final class LocationFixFromMap extends Lambda implements Function1 {
    public static final LocationFixFromMap INSTANCE = new LocationFixFromMap();

    public LocationFixFromMap() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Map it = (Map) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return new LocationFix(it);
    }
}
