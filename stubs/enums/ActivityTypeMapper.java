// Bridge: the shrinker's outline of values() for an enum unboxed to ints: a fresh array 1..count.
package enums;

public final class ActivityTypeMapper {
    private ActivityTypeMapper() {
    }

    public static int[] mapTypes(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int[] valuesOf(int count) {
        return mapTypes(count);
    }

    /** ordinal() of an enum value unboxed to its 1-based int. */
    public static int toIndex(int value) {
        return value - 1;
    }

    public static int[] values(int count) {
        return mapTypes(count);
    }
}
