// Bridge: an R8-merged helper class under a shrunk name; u = kotlin.text.CharsKt.isWhitespace (guess from
// TextInputFilters, which drops the characters it accepts); p = the period text of a trip group, its
// first and last day in the medium date style of the context's locale, joined by the heading delimiter.
package androidx.appcompat.widget;

import android.content.Context;

import app.trip.viewstate.TripPeriodViewState;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import es.dw.oneapp.R;
import kotlin.text.CharsKt;
import kotlinx.datetime.ConvertersKt;

public final class t_2 {
    public static boolean u(char c) { return CharsKt.isWhitespace(c); }

    public static String p(TripPeriodViewState period, Context context) {
        DateTimeFormatter format = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                .withLocale(context.getResources().getConfiguration().getLocales().get(0));
        return format.format(ConvertersKt.toJavaLocalDate(period.start))
                + context.getString(R.string.TRIPS_HEADING_ITEM_DELIMITER)
                + format.format(ConvertersKt.toJavaLocalDate(period.end));
    }
}
