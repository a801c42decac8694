// Bridge: the shrinker's name() outline for HeaderDecor.Header's alignment, an enum unboxed to ints
// (1 = left, 2 = centre, 3 = right, as HeaderDecor.drawItem reads it).
package util;

public final class EnumValues {
    private EnumValues() {
    }

    public static String nameOf(int value) {
        switch (value) {
            case 1:
                return "LEFT";
            case 2:
                return "CENTER";
            case 3:
                return "RIGHT";
            default:
                throw null;
        }
    }
}
