// Bridge: kotlin.jvm.internal.Intrinsics under a renamed package (members in dw.p).
package jvmruntime;

public final class Intrinsics extends dw.p {
    private Intrinsics() {
    }
}
