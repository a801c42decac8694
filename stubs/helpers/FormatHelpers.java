// Bridge: R8 outline of Kotlin's String.format(format, *args): the first count args fill the template.
package helpers;

import java.util.Arrays;

public final class FormatHelpers {
    private FormatHelpers() {
    }

    public static String format(Object[] args, int count, String format, String message) {
        String result = String.format(format, Arrays.copyOf(args, count));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, message);
        return result;
    }
}
