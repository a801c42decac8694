// Bridge: R8 string-concatenation outline (Intrinsics.stringPlus).
package text;

public final class Concat {
    private Concat() {
    }

    public static String of(String a, String b) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(a, b);
    }
}
