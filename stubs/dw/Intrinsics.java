// Bridge: kotlin.jvm.internal.Intrinsics under a renamed package (members in dw.p).
package dw;

public final class Intrinsics extends dw.p {
    private Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
