/*
 * Turns a count of seconds into short localized text, such as an hour count followed by a minute
 * count. It uses one ICU MeasureFormat in SHORT width, built from the context locale.
 * formatSeconds splits the total into days, hours, minutes and seconds, rounds to whole minutes
 * once the total passes an hour, drops the parts that are zero or less and joins the rest with
 * spaces. formatUnit renders each part.
 */
package formatting;

import android.content.Context;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.icu.util.TimeUnit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import app.discount.di.DimensionUtils;

import util.ArrayUtils;

public final class ShortDurationFormatter implements DurationFormatter {

    public ShortDurationFormatter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        Locale locale = DimensionUtils.getLocale(context);
        MeasureFormat measureFormat = MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.SHORT);

        this.shortFormat = measureFormat;
    }

    /**
     * Short-width formatter for the context locale, reused for every part of every call.
     */
    public final MeasureFormat shortFormat;

    @Override
    public String formatSeconds(int totalSeconds) {
        // Zero would otherwise leave every part filtered out and return empty text, so it is shown
        // as zero seconds instead.
        if (totalSeconds == 0) {
            return formatUnit(totalSeconds, TimeUnitType.SECOND);
        }

        // Days and hours come from integer division: 90061 seconds gives 1 day and 1 hour.
        int i = totalSeconds / 86400;
        int i2 = (totalSeconds % 86400) / 3600;
        int i3 = 0;
        int i4;

        // Above one hour the seconds are dropped and the minutes rounded
        if (totalSeconds > 3600) {
            // The test is strictly greater, so exactly 3600 takes the other branch and shows only
            // 1 hour. Half a minute rounds up: 3690 seconds is 1 hour plus 1.5 minutes, which
            // gives 2 minutes.
            i4 = MathKt.roundToInt((totalSeconds % 3600) / 60.0f);
            // Rounding can reach 60, which carries into the hours and, at 24, into the days. For
            // example, 7170 seconds gives 59.5 minutes, rounded to 60, so the result is 2 hours
            // with no minutes.
            if (i4 == 60) {
                i4 = 0;
                i2++;
                if (i2 == 24) {
                    i2 = 0;
                    i++;
                }
            }
        } else {
            // Up to one hour, the exact minutes and seconds are kept, so 125 seconds gives 2
            // minutes and 5 seconds.
            i4 = (totalSeconds % 3600) / 60;
            i3 = totalSeconds % 60;
        }

        @SuppressWarnings("unchecked")
        Pair<Integer, TimeUnitType>[] pairs = new Pair[4];
        pairs[0] = new Pair<>(i, TimeUnitType.DAY);
        pairs[1] = new Pair<>(i2, TimeUnitType.HOUR);
        pairs[2] = new Pair<>(i4, TimeUnitType.MINUTE);
        pairs[3] = new Pair<>(i3, TimeUnitType.SECOND);

        // Only positive parts are kept, so 3600 prints just the hour, and a negative total leaves
        // no parts and returns empty text.
        Collection<Pair<Integer, TimeUnitType>> nonZeroPairs = new ArrayList<>();
        for (Pair<Integer, TimeUnitType> pair : ArrayUtils.asList(pairs)) {
            if (pair.getFirst() > 0) {
                nonZeroPairs.add(pair);
            }
        }

        // The parts are joined with single spaces, largest unit first, with no prefix, no suffix
        // and no limit on their count.
        return CollectionsKt.joinToString(nonZeroPairs,
                " ", "", "", -1, "...", value -> formatUnit(value.getFirst(), value.getSecond()));
    }

    public enum TimeUnitType {
        DAY,
        HOUR,
        MINUTE,
        SECOND
    }

    /**
     * Maps the unit constant to the matching ICU time unit and formats the integer with the
     * short-width formatter. Any unlisted constant throws NoWhenBranchMatchedException.
     */
    public final String formatUnit(int value, TimeUnitType unit) {
        TimeUnit timeUnit;
        switch (unit) {
            case DAY:
                timeUnit = MeasureUnit.DAY;
                break;
            case HOUR:
                timeUnit = MeasureUnit.HOUR;
                break;
            case MINUTE:
                timeUnit = MeasureUnit.MINUTE;
                break;
            case SECOND:
                timeUnit = MeasureUnit.SECOND;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String formatMeasures = this.shortFormat.formatMeasures(new Measure(Integer.valueOf(value), timeUnit));
        Intrinsics.checkNotNullExpressionValue(formatMeasures, "measureFormat.formatMeas\u2026sure(value, measureUnit))");
        return formatMeasures;
    }

}
