// Bridge: shrinker name for kotlinx.datetime.LocalDateJvmKt (a = plus(date, value, unit)).
package dz;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDate;

public final class i_2 {
    public static LocalDate a(LocalDate date, int value, DateTimeUnit.DateBased unit) {
        return kotlinx.datetime.LocalDateJvmKt.plus(date, value, unit);
    }
}
