// Bridge: kotlin.Unit.INSTANCE under its shrunk name (a); types use kotlin.Unit.
package qv;

public final class v_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private v_2() {
    }
}
