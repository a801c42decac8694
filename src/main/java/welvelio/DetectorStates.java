/*
 * Maps detector state codes 1 to 4 to the names inactive, rest, check and drive, and maps
 * permission codes to labels.
 */
package welvelio;

import util.ActivityTypeMapper;

public final class DetectorStates {
    public static int[] newStateArray() {
        return ActivityTypeMapper.values(4);
    }

    public static String stateName(int i) {
        if (i == 1) {
            return "inactive";
        }
        if (i == 2) {
            return "rest";
        }
        if (i == 3) {
            return "check";
        }
        if (i != 4) {
            throw null;
        }
        return "drive";
    }

    public static String permissionStatusName(int i) {
        // A code of 1 gives GRANTED and 2 gives NEED_REQUEST; any other code gives the four-letter
        // string "null", not a null reference.
        return i != 1 ? i != 2 ? "null" : "NEED_REQUEST" : "GRANTED";
    }
}
