// Bridge: kotlin.text.Charsets.UTF_8 (Kotlin's default charset).
package text;

public final class TextCharsets {
    private TextCharsets() {
    }

    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
