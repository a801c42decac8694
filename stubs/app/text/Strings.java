// Bridge: R8 string-concatenation outline (a + b + c).
package app.text;

public final class Strings {
    private Strings() {
    }

    public static String format(String a, Object b, String c) {
        return a + b + c;
    }
}
