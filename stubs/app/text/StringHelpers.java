// Bridge: R8 outline of new StringBuilder(start).append(value).
package app.text;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static StringBuilder builderOf(String start, Object value) {
        return new StringBuilder(start).append(value);
    }
}
