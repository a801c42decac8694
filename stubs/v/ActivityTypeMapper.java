// Bridge: the shrinker's outline for hashCode() of an enum unboxed to an int (value = ordinal + 1):
// the ordinal.
package v;

public final class ActivityTypeMapper {
    private ActivityTypeMapper() {
    }

    public static int hashCodeOf(int value) {
        return value - 1;
    }
}
