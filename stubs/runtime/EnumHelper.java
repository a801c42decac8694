// Bridge: R8 outlines of Intrinsics.checkNotNullParameter for an unboxed enum (0 stands for null).
package runtime;

/**
 * Here 0 counts as null and throws; checkNotNullParameter passes any boxed int.
 */
public final class EnumHelper {
    private EnumHelper() {
    }

    public static void check(int value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value == 0 ? null : value, paramName);
    }

    public static void checkNotNull(int value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value == 0 ? null : value, paramName);
    }

    public static void validate(int value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value == 0 ? null : value, paramName);
    }

    public static void validateEnum(int value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value == 0 ? null : value, paramName);
    }
}
