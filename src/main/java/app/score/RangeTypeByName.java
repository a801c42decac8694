package app.score;

import cw.Function1;
import dw.Intrinsics;
import dw.Lambda;

// Maps a lower-case range type name to its constant, or to null for any other name.
public final class RangeTypeByName extends Lambda implements Function1 {
    public static final RangeTypeByName INSTANCE = new RangeTypeByName();

    public RangeTypeByName() {
        super(1);
    }

    @Override
    public Object invoke(Object name) {
        // An argument that is not a String fails here with a ClassCastException.
        String value = (String) name;
        // Matching is exact and case-sensitive, so "Circular" or "LINEAR" falls through to null.
        if (Intrinsics.areEqual(value, "circular")) {
            return RangeType.CIRCULAR;
        }
        if (Intrinsics.areEqual(value, "linear")) {
            return RangeType.LINEAR;
        }
        return null;
    }
}
