// Bridge: shrinker name of kotlin.collections.MapsKt.mapCapacity (a hash map's initial capacity for an expected size).
package jg;

public final class b_2 {
    private b_2() {
    }

    public static int f(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
