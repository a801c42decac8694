// Bridge: shrinker outline for toString() of the score view type (app.score.RangeType) unboxed to
// an int (value = ordinal + 1, 0 = null).
package androidx.viewpager2.adapter;

public final class a_2 {
    private a_2() {
    }

    public static String c(int value) {
        return value == 0 ? "null" : app.score.RangeType.values()[value - 1].name();
    }
}
