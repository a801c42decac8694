// Bridge: shrinker name for kotlin.text.StringsKt (A = isBlank, F = replace$default).
package sy;

public final class k_2 {
    public static boolean A(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static String F(String s, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }
}
