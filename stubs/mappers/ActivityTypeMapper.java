// Bridge: the shrinker's outline of values() for an enum unboxed to ints (see enums.ActivityTypeMapper).
package mappers;

public final class ActivityTypeMapper {
    private ActivityTypeMapper() {
    }

    public static int[] ordinals(int count) {
        return enums.ActivityTypeMapper.mapTypes(count);
    }
}
