// Outline helper: R8's support for unboxed int enums, whose values are 1..n. values(n) gives the
// array of all values, toOrdinal the zero-based position of a value.
package util;

public final class ActivityTypeMapper {
    private ActivityTypeMapper() {
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int toOrdinal(int value) {
        return value - 1;
    }
}
