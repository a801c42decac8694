/*
 * Declares six formatting operations that turn kotlinx dates, date-times and times into display
 * strings for a context, some of them styled by DetailLevel.
 */
package formatting;

import android.content.Context;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;

import app.settings.DetailLevel;

public interface DateTimeFormatter2 {
    String formatDateTimeStyled(Context context, LocalDateTime localDate, DetailLevel dateFormat, DetailLevel timeFormat);

    String formatDateStyled(Context context, LocalDateTime localDate, DetailLevel dateFormat);

    String formatLongDate(Context context, LocalDate localDate);

    String formatMonthYear(Context context, LocalDate localDate);

    String formatShortDate(Context context, LocalDate localDate);

    String formatTime(Context context, LocalDateTime localTime);
}
