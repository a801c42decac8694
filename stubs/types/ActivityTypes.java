// Bridge: the shrinker's outline of values() for the SDK's activity type enum unboxed to ints (1..8).
package types;

import enums.ActivityTypeMapper;

public final class ActivityTypes {
    private ActivityTypes() {
    }

    public static int[] getTypes() {
        return ActivityTypeMapper.valuesOf(8);
    }
}
