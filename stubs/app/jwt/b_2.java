// Bridge: shrinker name of kotlin.collections.MapsKt.mapCapacity (a hash map's initial capacity for an expected size).
package app.jwt;

public final class b_2 {
    private b_2() {
    }

    public static int f(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
