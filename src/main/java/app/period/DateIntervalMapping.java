/*
 * Advances a LocalDate by one DateInterval unit. It picks a unit constant from e_2 for each enum
 * value, passes the date, a count of 1 and that constant to i_2.a, and returns the result
 * unchanged.
 */
package app.period;

import dz.e_2;
import kotlinx.datetime.LocalDate;
import dz.i_2;

import kotlin.NoWhenBranchMatchedException;

public final class DateIntervalMapping {
    // Moves the date forward by one interval; a null interval leaves the date unchanged.
    public static final LocalDate applyInterval(DateInterval interval, LocalDate date) {
        if (interval == null) {
            return date;
        }
        switch (interval) {
            case DAY:
                return i_2.a(date, 1, e_2.b);
            case WEEK:
                return i_2.a(date, 1, e_2.c);
            case MONTH:
                return i_2.a(date, 1, e_2.d_4);
            case QUARTER:
                return i_2.a(date, 1, e_2.e);
            case YEAR:
                return i_2.a(date, 1, e_2.f);
            default:
                // Only an enum constant without a case above reaches this throw; each of the five
                // current constants returns earlier.
                throw new NoWhenBranchMatchedException();
        }
    }
}
