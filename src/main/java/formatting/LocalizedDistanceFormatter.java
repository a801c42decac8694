/*
 * Renders a Distance as localized text with its unit, in miles or kilometres. Each instance builds
 * two ICU MeasureFormat objects, one wide and one short, for the context's locale, and both share
 * the static NUMBER_FORMAT. format picks the unit from the distance and the formatter from the
 * requested width. The static block runs when the class is initialized, which is before any
 * constructor, so NUMBER_FORMAT is already set when the formats are built.
 */
package formatting;

import android.content.Context;
import android.icu.text.MeasureFormat;
import android.icu.text.NumberFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.discount.di.DimensionUtils;

import app.score.Distance;
import app.score.DistanceUnit;

public final class LocalizedDistanceFormatter implements DistanceFormatter {

    /**
     * Both formats are fixed at construction, so text for a different locale needs a new instance.
     */
    public final MeasureFormat wideFormat;
    public final MeasureFormat shortFormat;

    public LocalizedDistanceFormatter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        Locale locale = DimensionUtils.getLocale(context);

        MeasureFormat measureFormat = MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.WIDE, NUMBER_FORMAT);
        Intrinsics.checkNotNullExpressionValue(measureFormat, "getInstance(\n        con\u2026      NUMBER_FORMAT\n    )");
        this.wideFormat = measureFormat;

        MeasureFormat measureFormat2 = MeasureFormat.getInstance(DimensionUtils.getLocale(context), MeasureFormat.FormatWidth.SHORT, NUMBER_FORMAT);
        Intrinsics.checkNotNullExpressionValue(measureFormat2, "getInstance(\n        con\u2026      NUMBER_FORMAT\n    )");
        this.shortFormat = measureFormat2;
    }

    @Override
    public String format(Distance distance, FormatWidth formatWidth) {
        Intrinsics.checkNotNullParameter(distance, "distance");
        Intrinsics.checkNotNullParameter(formatWidth, "formatWidth");

        MeasureUnit measureUnit;
        DistanceUnit unit = distance.unit;

        // Only the MILES and KILOMETERS units are handled, compared with equals. Any other unit
        // throws NoWhenBranchMatchedException before anything is formatted.
        if (Intrinsics.areEqual(unit, DistanceUnit.Miles.MILES)) {
            measureUnit = MeasureUnit.MILE;
        } else if (Intrinsics.areEqual(unit, DistanceUnit.Kilometers.KILOMETERS)) {
            measureUnit = MeasureUnit.KILOMETER;
        } else {
            throw new NoWhenBranchMatchedException();
        }

        MeasureFormat measureFormat;
        switch (formatWidth) {
            case WIDE:
                measureFormat = wideFormat;
                break;
            case SHORT:
                measureFormat = shortFormat;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The amount is boxed as a Double so the shared number format applies its one-decimal rule
        // to it.
        String formatMeasures = measureFormat.formatMeasures(new Measure(Double.valueOf(distance.amount), measureUnit));
        Intrinsics.checkNotNullExpressionValue(formatMeasures, "measureFormat.formatMeas\u2026ance.value, measureUnit))");
        return formatMeasures;
    }

    /**
     * Every instance shares this format through its measure formats. It always shows exactly one
     * fraction digit, so a whole 3 appears as 3.0.
     */
    public static final NumberFormat NUMBER_FORMAT;

    static {
        // Built from the default locale when the class loads, not from any context passed to the
        // constructor.
        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setMaximumFractionDigits(1);
        numberFormat.setMinimumFractionDigits(1);
        numberFormat.setRoundingMode(4);
        NUMBER_FORMAT = numberFormat;
    }
}
