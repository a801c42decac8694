package welvelio;

import enums.EnumOrdinals;

import types.ActivityTypes;

/**
 * The when-branches of the activity transition record by activity type ordinal: 1 automotive,
 * 2 cycling, 3 and 4 walking (on foot, walking), 5 running, 6 stationary (still), 7 tilting;
 * unknown has no branch.
 */
public final class ActivityTypeCases {
    public static final int[] byOrdinal;

    static {
        int[] cases = new int[ActivityTypes.getTypes().length];
        cases[EnumOrdinals.ordinal(1)] = 1;
        cases[EnumOrdinals.ordinal(2)] = 2;
        cases[EnumOrdinals.ordinal(3)] = 3;
        cases[EnumOrdinals.ordinal(4)] = 4;
        cases[EnumOrdinals.ordinal(5)] = 5;
        cases[EnumOrdinals.ordinal(7)] = 6;
        cases[EnumOrdinals.ordinal(6)] = 7;
        byOrdinal = cases;
    }

    private ActivityTypeCases() {
    }
}
