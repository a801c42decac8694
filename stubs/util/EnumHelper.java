// Bridge: the shrinker's null check for an enum unboxed to ints (0 stands for null), as
// kotlin.jvm.internal.Intrinsics.checkNotNullParameter does for a boxed one.
package util;

public final class EnumHelper {
    private EnumHelper() {
    }

    public static void checkEnumValue(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
