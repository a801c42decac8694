// Bridge: kotlin.collections.MapsKt.emptyMap().
package collections;

public final class MapDefaults {
    private MapDefaults() {
    }

    public static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();
}
