// Bridge: R8 outline of new StringBuilder(String).
package android.support.v4.media;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
