/*
 * Single shared function object that turns one raw trip map into a Trip, rejecting a null map
 * before the Trip constructor runs.
 */
package trip;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import dw.Lambda;

public final class MapToTrip extends Lambda implements Function1<Map<String, ? extends Object>, Trip> {
    public static final MapToTrip INSTANCE = new MapToTrip();

    public MapToTrip() {
        super(1);
    }

    @Override
    public final Trip invoke(Map<String, ? extends Object> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new Trip(it);
    }
}
