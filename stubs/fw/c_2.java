// Bridge: kotlin.math.MathKt.roundToInt (c = double, d = float).
package fw;

public final class c_2 {
    private c_2() {
    }

    public static int c(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int d(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
