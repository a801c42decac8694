// Bridge: kotlin.math.MathKt.
package fw;

public final class MathKt {
    private MathKt() {
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
