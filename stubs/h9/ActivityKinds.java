// Outline helper: values() of the activity types, an enum the shrinker unboxed to the ints 1..8.
package h9;

public final class ActivityKinds {
    private ActivityKinds() {
    }

    public static int[] values() {
        return activitytypes.ActivityTypes.all();
    }
}
