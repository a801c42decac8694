// Bridge: R8 string-concatenation outline (a + b).
package j;

public final class f_2 {
    public static String a(String a, String b) {
        return a + b;
    }
}
