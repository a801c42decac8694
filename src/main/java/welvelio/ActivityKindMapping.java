/*
 * Builds a static lookup table at class load, indexed by the positions EnumOrdinals.ordinal
 * returns, holding codes 1 to 7.
 */
package welvelio;

import h9.ActivityKinds;
import v.EnumOrdinals;

public final class ActivityKindMapping {
    public static final int[] mapping;

    static {
        // The table is sized to ActivityKinds.values(), so any position not assigned below stays
        // 0. Inputs 6 and 7 map to 7 and 6, the only swapped pair.
        int[] ordinals = new int[ActivityKinds.values().length];
        ordinals[EnumOrdinals.ordinal(1)] = 1;
        ordinals[EnumOrdinals.ordinal(2)] = 2;
        ordinals[EnumOrdinals.ordinal(3)] = 3;
        ordinals[EnumOrdinals.ordinal(4)] = 4;
        ordinals[EnumOrdinals.ordinal(5)] = 5;
        ordinals[EnumOrdinals.ordinal(7)] = 6;
        ordinals[EnumOrdinals.ordinal(6)] = 7;
        mapping = ordinals;
    }
}
