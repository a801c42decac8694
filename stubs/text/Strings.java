// Bridge: R8 string-concatenation outline (Intrinsics.stringPlus).
package text;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(a, b);
    }
}
