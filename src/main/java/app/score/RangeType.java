/*
 * Two range kinds. getMapByName returns one shared function that maps "circular" or "linear" to
 * its constant and any other string, including a different case, to null.
 */
package app.score;

import cw.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum RangeType {
    CIRCULAR,
    LINEAR;

    public static final RangeTypeCompanion Companion = new RangeTypeCompanion(null);
    private static final Function1<String, RangeType> mapByName = RangeTypeByName.INSTANCE;

    public static final Function1<String, RangeType> getMapByName() {
        return mapByName;
    }

    public static final class RangeTypeCompanion {
        public RangeTypeCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
