// Bridge: R8 outlines: a = value * mul / div + add (array growth); b = new StringBuilder().append(c).
package androidx.activity;

public final class k_2 {
    public static int a(int value, int mul, int div, int add) { return value * mul / div + add; }
    public static StringBuilder b(char c) { return new StringBuilder().append(c); }
}
