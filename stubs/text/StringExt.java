// Bridge: kotlin.text.StringsKt.isBlank.
package text;

public final class StringExt {
    private StringExt() {
    }

    public static boolean isBlankText(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
