// Bridge: kotlin.collections.EmptySet.INSTANCE under its shrunk name (B).
package rv;

public final class y_2 {
    private y_2() {
    }

    public static final kotlin.collections.EmptySet B = kotlin.collections.EmptySet.INSTANCE;
}
