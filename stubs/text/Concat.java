package text;

/** Shrinker outline of a two-part string concatenation. */
public final class Concat {
    public static String of(String a, String b) {
        return a + b;
    }
}
