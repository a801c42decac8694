// Bridge: R8 outline of a data class hashCode step: (hash + Integer.hashCode(value)) * factor.
package o2;

public final class f_2 {
    public static int a(int value, int hash, int factor) { return (hash + Integer.hashCode(value)) * factor; }
}
