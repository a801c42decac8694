// Bridge: R8 outline of new StringBuilder(String).
package android.support.v4.media;

public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }
}
