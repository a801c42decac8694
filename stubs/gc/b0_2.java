// Shrinker name of the SDK's static tag logger: hands each call on to app.scroll.Logger2, which
// holds the same short names (b: debug, e: info).
package gc;

public final class b0_2 {
    private b0_2() {
    }

    public static void b(String tag, String message) { app.scroll.Logger2.b(tag, message); }

    public static void e(String tag, String message) { app.scroll.Logger2.e(tag, message); }
}
