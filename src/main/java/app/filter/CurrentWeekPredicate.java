/*
 * Converts a kotlinx date and DateFallbacks.today() to java.time and tests the date against a
 * seven-day window.
 */
package app.filter;

import dw.Intrinsics;

import converters.DateConverters;


import dates.DateFallbacks;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

public final class CurrentWeekPredicate implements DatePredicate {
    // True when the date falls within the current week, which starts on Monday.
    @Override
    public boolean matches(kotlinx.datetime.LocalDate startDate) {
        Intrinsics.f(startDate, "startDate");
        LocalDate startDateLocal = DateConverters.toJavaLocalDate(startDate);

        LocalDate currentWeekStart = DateConverters.toJavaLocalDate(DateFallbacks.today())
                .with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));

        LocalDate currentWeekEnd =
                currentWeekStart.plusWeeks(1L);

        // The window is half-open. If today is a Wednesday, the start is the Monday two days
        // earlier (included) and the end is the next Monday (excluded), so Sunday still matches.
        return (!startDateLocal.isBefore(currentWeekStart)) && (startDateLocal.isBefore(currentWeekEnd));
    }
}
