// Bridge: R8 outline of Intrinsics.checkNotNullParameter for an unboxed enum (0 stands for null).
package dw;

public final class n_2 {
    private n_2() {
    }

    public static void a(int value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value == 0 ? null : value, paramName);
    }
}
