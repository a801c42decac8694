/*
 * Holds a date at month precision when the day is null, or at day precision otherwise. toDate
 * parses the fields with SimpleDateFormat in the default time zone, and toString formats that Date
 * back with zero-padded fields. equals and hashCode compare the raw fields instead.
 */
package app.bridge;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a year-month, or a fixed date.
 */
public final class PartialDate {
    public final int year;
    public final int month;
    public final Integer day;

    public PartialDate(int year, int month, Integer day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public final Date toDate() {
        try {
            if (day == null) {
                // The pattern has no day field, so parsing stops after the month and ignores the
                // trailing "-1". For example, "2024-3-1" gives 1 March 2024 at local midnight.
                // Lenient parsing rolls month 13 into January of the next year.
                return (new SimpleDateFormat("yyyy-M", Locale.ENGLISH)).parse(year + "-" + month + "-1");
            } else {
                return (new SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)).parse(year + "-" + month + "-" + day);
            }
        } catch (ParseException e) {
            // ParseException is rethrown unchecked, since toDate declares no exceptions.
            throw sneakyThrow(e);
        }
    }

    @Override
    public boolean equals(final Object other) {
        if (other instanceof PartialDate) {
            final PartialDate that = (PartialDate) other;
            return this.year == that.year && this.month == that.month && Intrinsics.areEqual(this.day, that.day);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: year 2024, month 3, day null gives (31*2024+3)*31 = 62747*31 = 1945157.
        return (31 * year + month) * 31 + (day == null ? 0 : day.hashCode());
    }

    @Override
    public String toString() {
        // Output is normalised through toDate, so (2024, 13, null) and (2025, 1, null) both print
        // "2025-01" yet are not equal.
        if (day == null) {
            return new SimpleDateFormat("yyyy-MM", Locale.ENGLISH).format(toDate());
        } else {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(toDate());
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
