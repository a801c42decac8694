// Outline helper: ordinal() of an enum the shrinker unboxed to ints (value = ordinal + 1).
package v;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int value) {
        return h_2.e(value);
    }
}
