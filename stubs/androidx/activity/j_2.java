// Bridge: R8 outline of a string concatenation: prefix + value.
package androidx.activity;

public final class j_2 {
    public static String b(String prefix, int value) { return prefix + value; }
}
