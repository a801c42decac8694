// Bridge: kotlin.text.StringsKt.startsWith / endsWith (with a defaults mask for ignoreCase).
package text;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int defaults) {
        return kotlin.text.StringsKt.startsWith(text, prefix, (defaults & 2) == 0 && ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase, int defaults) {
        return kotlin.text.StringsKt.endsWith(text, suffix, (defaults & 2) == 0 && ignoreCase);
    }
}
