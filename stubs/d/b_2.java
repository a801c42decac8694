// Bridge: shrinker outline for a StringBuilder started with a text and a character (c).
package d;

public final class b_2 {
    private b_2() {
    }

    public static StringBuilder c(String text, char c) {
        return new StringBuilder().append(text).append(c);
    }
}
