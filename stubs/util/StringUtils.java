// Bridge: Kotlin's String.format(format, *args) outline (kotlin.text StringsKt), as the shrinker left it.
package util;

import java.util.Arrays;

public final class StringUtils {
    private StringUtils() {
    }

    public static String format(Object[] args, int count, String format, String message) {
        return String.format(format, Arrays.copyOf(args, count));
    }
}
