// Bridge: R8 outlines of data class hashCode steps: (hash + value.hashCode()) * factor.
package a1;

public final class k_2 {
    public static int a(double value, int hash, int factor) { return (hash + Double.hashCode(value)) * factor; }
    public static int b(String value, int hash, int factor) { return (hash + value.hashCode()) * factor; }
}
