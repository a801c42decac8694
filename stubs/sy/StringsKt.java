// Bridge: renamed kotlin.text.StringsKt (isBlank).
package sy;

public final class StringsKt {
    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
