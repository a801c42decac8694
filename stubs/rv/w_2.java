// Bridge: kotlin.collections.EmptyList.INSTANCE under its shrunk name (B).
package rv;

public final class w_2 {
    private w_2() {
    }

    public static final kotlin.collections.EmptyList B = kotlin.collections.EmptyList.INSTANCE;
}
