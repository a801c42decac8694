// Bridge: R8 outlines of Intrinsics.checkNotNullParameter for an unboxed enum (0 stands for null).
package internal;

public final class EnumHelper {
    private EnumHelper() {
    }

    public static void checkBehavior(int value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value == 0 ? null : value, paramName);
    }

    public static void checkType(int value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value == 0 ? null : value, paramName);
    }
}
