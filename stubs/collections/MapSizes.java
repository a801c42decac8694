// Bridge: kotlin.collections.MapsKt.mapCapacity.
package collections;

public final class MapSizes {
    private MapSizes() {
    }

    public static int expandCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
