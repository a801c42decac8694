// Bridge: the shrinker's outlines for an enum unboxed to ints (value = ordinal + 1): ordinal(),
// the when-mapping index and hashCode() all give the ordinal.
package mapping;

public final class ActivityTypeMapper {
    private ActivityTypeMapper() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }

    public static int toOrdinal(int value) {
        return value - 1;
    }

    public static int indexOf(int value) {
        return value - 1;
    }

    public static int hash(int value) {
        return value - 1;
    }

    /**
     * The Play services DetectedActivity code of an activity type (types as ActivityUpdateRequest
     * parses them: 1 in vehicle, 2 on bicycle, 3 on foot, 4 walking, 5 running, 6 tilting, 7 still,
     * 8 unknown).
     */
    public static int toCode(int value) {
        switch (value) {
            case 1: return 0;
            case 2: return 1;
            case 3: return 2;
            case 4: return 7;
            case 5: return 8;
            case 6: return 5;
            case 7: return 3;
            default: return 4;
        }
    }
}
