// Outline helper: values() of the activity types, an enum the shrinker unboxed to the ints 1..8.
package activitytypes;

public final class ActivityTypes {
    private ActivityTypes() {
    }

    public static int[] all() {
        return v.h_2.f(8);
    }
}
