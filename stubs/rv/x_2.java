// Bridge: kotlin.collections EmptyMap (private in the library) as MapsKt.emptyMap(), under its shrunk name (B).
package rv;

public final class x_2 {
    public static final java.util.Map<Object, Object> B = kotlin.collections.MapsKt.emptyMap();

    private x_2() {
    }
}
