// Bridge: the shrinker's helpers for enums unboxed to ints (1 + ordinal, 0 for null):
// e = ordinal, f = the values of an n-constant enum, a = the null check of an unboxed value.
package v;

public final class h_2 {
    private h_2() {
    }

    public static int e(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    public static int[] f(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static void a(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }
}
