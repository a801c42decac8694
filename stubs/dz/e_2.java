// Bridge: shrinker name for kotlinx.datetime.DateTimeUnit (companion units b = DAY, c = WEEK, d_4 = MONTH, e = QUARTER, f = YEAR).
package dz;

import kotlinx.datetime.DateTimeUnit;

public final class e_2 {
    public static final DateTimeUnit.DateBased b = DateTimeUnit.Companion.getDAY();
    public static final DateTimeUnit.DateBased c = DateTimeUnit.Companion.getWEEK();
    public static final DateTimeUnit.DateBased d_4 = DateTimeUnit.Companion.getMONTH();
    public static final DateTimeUnit.DateBased e = DateTimeUnit.Companion.getQUARTER();
    public static final DateTimeUnit.DateBased f = DateTimeUnit.Companion.getYEAR();
}
