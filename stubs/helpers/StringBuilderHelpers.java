// Bridge: R8 outline: new StringBuilder(text).append(separator).
package helpers;

public final class StringBuilderHelpers {
    private StringBuilderHelpers() {
    }

    public static StringBuilder startWith(String text, char separator) {
        StringBuilder builder = new StringBuilder(text);
        builder.append(separator);
        return builder;
    }
}
