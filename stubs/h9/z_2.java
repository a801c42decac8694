// Outline helper: values() of the activity types, an enum the shrinker unboxed to the ints 1..8.
package h9;

public final class z_2 {
    private z_2() {
    }

    public static int[] b() {
        return activitytypes.ActivityTypes.all();
    }
}
