package dates;

import kotlinx.datetime.Clock;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;

/** Today's date, the date of a date-time, and the values that stand for a missing date. */
public final class DateFallbacks {
    private DateFallbacks() {
    }

    public static LocalDate today() {
        return kotlinx.datetime.ClockKt.todayIn(Clock.System.INSTANCE, TimeZone.Companion.currentSystemDefault());
    }

    public static LocalDate dateOf(LocalDateTime dateTime) {
        return dateTime.getDate();
    }

    /** The epoch day, 1970-01-01. */
    public static LocalDate dateFallback() {
        return new LocalDate(1970, 1, 1);
    }

    public static LocalDateTime dateTimeFallback() {
        return new LocalDateTime(1970, 1, 1, 0, 0, 0, 0);
    }
}
