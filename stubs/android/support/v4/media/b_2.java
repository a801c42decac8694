// Bridge: R8 outline of new StringBuilder(String).
package android.support.v4.media;

public final class b_2 {
    private b_2() {
    }

    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}
