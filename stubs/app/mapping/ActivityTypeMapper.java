// Bridge: the shrinker's outline for ordinal() of an enum unboxed to an int (value = ordinal + 1).
package app.mapping;

public final class ActivityTypeMapper {
    private ActivityTypeMapper() {
    }

    public static int ordinalOf(int value) {
        return value - 1;
    }
}
