// Bridge: R8 string-concatenation outline (a + b + c); also the shrinker's marker type in synthetic constructors.
package android.support.v4.media;

public final class a_2 {
    private a_2() {
    }

    public static String b(String a, Object b, String c) {
        return a + b + c;
    }
}
