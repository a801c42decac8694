// Bridge: the shrinker's outlines for an enum unboxed to ints (value = ordinal + 1): ordinal(),
// the when-mapping index and hashCode() all give the ordinal.
package mapping;

public final class ActivityTypeMapper {
    private ActivityTypeMapper() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }

    public static int toOrdinal(int value) {
        return value - 1;
    }

    public static int indexOf(int value) {
        return value - 1;
    }

    public static int hash(int value) {
        return value - 1;
    }
}
