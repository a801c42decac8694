// Bridge: R8 outline of Kotlin's String.format(format, *args), under the name that
// AndroidResourceProvider calls; hands on to FormatHelpers.
package helpers;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(Object[] args, int count, String format, String message) {
        return FormatHelpers.format(args, count, format, message);
    }
}
