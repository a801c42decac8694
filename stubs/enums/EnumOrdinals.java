// Bridge: the shrinker's outline of ordinal() for an enum unboxed to its 1-based int.
package enums;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
