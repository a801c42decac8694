/*
 * Turns kotlinx date and date-time values into localized display strings on Android. Each method
 * converts its input to a java.util.Date by reading the wall-clock value in the system default
 * time zone, then passes it to a platform DateFormat or to DateUtils. The styled methods take the
 * locale from the context through DimensionUtils and turn DetailLevel into DateFormat style
 * constants with toDateStyle. The other methods use the date and time formats the platform derives
 * from the context. No state is kept between calls.
 */
package formatting;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.DateFormat;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

import app.settings.DetailLevel;

import app.discount.di.DimensionUtils;

public final class AndroidDateTimeFormatter implements DateTimeFormatter2 {
    /**
     * Formats the date and the time together, each in its own style, for example a SHORT date with
     * a LONG time, using the same context locale for both.
     */
    @Override
    public String formatDateTimeStyled(Context context, LocalDateTime dateTime, DetailLevel dateFormat, DetailLevel timeFormat) {
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
        Intrinsics.checkNotNullParameter(timeFormat, "timeFormat");

        Locale locale = DimensionUtils.getLocale(context);
        // The local date-time carries no zone, so it is pinned to the system default zone to get
        // an instant. The DateFormat also prints in the default zone, so the printed fields match
        // the input.
        Date javaMutableDate = Date.from(ConvertersKt.toJavaLocalDateTime(dateTime).atZone(ZoneId.systemDefault()).toInstant());
        DateFormat formatter = DateFormat.getDateTimeInstance(toDateStyle(dateFormat), toDateStyle(timeFormat), locale);

        String formattedDateTime = formatter.format(javaMutableDate);
        Intrinsics.checkNotNullExpressionValue(formattedDateTime, "formatter.format(date)");

        return formattedDateTime;
    }

    /**
     * Maps each DetailLevel to the DateFormat style constant of the same name. A value outside
     * these four throws NoWhenBranchMatchedException, and a null argument fails in the switch with
     * NullPointerException.
     */
    public final int toDateStyle(DetailLevel detailLevel) {
        switch (detailLevel) {
            case FULL:
                return DateFormat.FULL;
            case LONG:
                return DateFormat.LONG;
            case MEDIUM:
                return DateFormat.MEDIUM;
            case SHORT:
                return DateFormat.SHORT;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Formats a single value whose pattern is chosen in the switch below from the DetailLevel, in
     * the locale taken from the context.
     */
    @Override
    public String formatDateStyled(Context context, LocalDateTime localDateTime, DetailLevel dateFormat) {
        Intrinsics.checkNotNullParameter(localDateTime, "dateTime");
        Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");

        Locale locale = DimensionUtils.getLocale(context);
        Date javaDate = Date.from(ConvertersKt.toJavaLocalDateTime(localDateTime).atZone(ZoneId.systemDefault()).toInstant());
        DateFormat formatter = null;

        // SHORT, MEDIUM and LONG each build a date-only formatter of the same style. Any unlisted
        // value throws before formatter is used, so formatter is never null at the format call.
        switch (dateFormat) {
            case SHORT:
                formatter = DateFormat.getDateInstance(DateFormat.SHORT, locale);
                break;
            case MEDIUM:
            formatter = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
                break;
            case LONG:
                formatter = DateFormat.getDateInstance(DateFormat.LONG, locale);
                break;
            case FULL:
                formatter = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, locale);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        String formattedDateTime = formatter.format(javaDate);
        Intrinsics.checkNotNullExpressionValue(formattedDateTime, "formatter.format(date)");

        return formattedDateTime;
    }

    /**
     * Uses the long date format the platform builds from the context, not a DetailLevel.
     */
    @Override
    public String formatLongDate(Context context, kotlinx.datetime.LocalDate localDate) {
        DateFormat format = android.text.format.DateFormat.getLongDateFormat(context);
        // The date becomes the first instant of that day in the current system zone, so the time
        // of day never changes the output.
        Date date = Date.from(ConvertersKt.toJavaInstant(TimeZoneKt.atStartOfDayIn(localDate, TimeZone.Companion.currentSystemDefault())));
        Intrinsics.checkNotNullExpressionValue(date, "from(\n            localD\u2026toJavaInstant()\n        )");

        String formattedDate = format.format(date);
        Intrinsics.checkNotNullExpressionValue(formattedDate, "format.format(date)");
        return formattedDate;
    }

    /**
     * Same conversion as formatLongDate, but printed with the context's short date format.
     */
    @Override
    public String formatShortDate(Context context, kotlinx.datetime.LocalDate localDate) {
        Intrinsics.checkNotNullParameter(localDate, "localDate");

        DateFormat format = android.text.format.DateFormat.getDateFormat(context);
        Date date = Date.from(ConvertersKt.toJavaInstant(TimeZoneKt.atStartOfDayIn(localDate, TimeZone.Companion.currentSystemDefault())));
        Intrinsics.checkNotNullExpressionValue(date, "from(\n            localD\u2026toJavaInstant()\n        )");

        String formattedDate = format.format(date);
        Intrinsics.checkNotNullExpressionValue(formattedDate, "format.format(date)");
        return formattedDate;
    }

    /**
     * Only the time-of-day fields of the input are kept, and its date is dropped before
     * formatting.
     */
    @Override
    public String formatTime(Context context, LocalDateTime localTime) {
        Intrinsics.checkNotNullParameter(localTime, "localTime");

        DateFormat format = android.text.format.DateFormat.getTimeFormat(context);
        // The time is placed on epoch day 0 in the system zone only to build a Date, and the time
        // format prints no date part. For example, 14:05 on any two different dates yields the
        // same Date and the same text.
        Date date =
                Date.from(
                        ConvertersKt.toJavaLocalDateTime(localTime)
                                .toLocalTime()
                                .atDate(LocalDate.ofEpochDay(0))
                                .atZone(ZoneId.systemDefault())
                                .toInstant()
                );
        Intrinsics.checkNotNullExpressionValue(date, "from(\n            localT\u2026()).toInstant()\n        )");

        String formattedTime = format.format(date);
        Intrinsics.checkNotNullExpressionValue(formattedTime, "format.format(date)");
        return formattedTime;
    }

    /**
     * Builds the month text through DateUtils, capitalizes it and appends the year itself.
     */
    @Override
    public String formatMonthYear(Context context, kotlinx.datetime.LocalDate localDate) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(localDate, "localDate");

        YearMonth monthYear = YearMonth.from(ConvertersKt.toJavaLocalDate(localDate));
        Intrinsics.checkNotNullExpressionValue(monthYear, "");
        // Calendar.getInstance starts at the current moment, so only the year, month and day are
        // overwritten. Calendar months are zero-based, so month value 1 becomes index 0, and day 1
        // exists in every month.
        Calendar calendar = Calendar.getInstance();
        calendar.set(monthYear.getYear(), monthYear.getMonthValue() - 1, 1);
        String formatDateTime = DateUtils.formatDateTime(context, calendar.getTimeInMillis(), 56);
        Intrinsics.checkNotNullExpressionValue(formatDateTime, "formatDateTime(context, \u2026Date.timeInMillis, flags)");

        Locale defaultLocale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(defaultLocale, "getDefault()");

        // The first character is upper-cased using the default locale, not the context locale, and
        // then a space and the numeric year are appended.
        return StringsKt.capitalize(formatDateTime, defaultLocale) + " " + monthYear.getYear();
    }
}
