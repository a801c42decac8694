/*
 * Returns the int array that ActivityTypeMapper.values yields for argument 3.
 */
package app.util4;

import enums.ActivityTypeMapper;

public final class IntArrayFactory {
    public static int[] createIntArray() {
        return ActivityTypeMapper.values(3);
    }
}
