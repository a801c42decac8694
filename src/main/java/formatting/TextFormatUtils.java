/*
 * Static helpers that build display text: decimal and integer formatting, score labels, and
 * spannable strings that underline an inserted phrase or resize the words that contain digits.
 * underline hands its pattern to applySpan, which inserts the phrase and styles where it first
 * occurs. applySizeToNumbers walks the pieces between delimiters and keeps track of each piece's
 * offset. The helpers that take an int mask fall back to a default value when bit 2 is set.
 */
package formatting;

import android.content.Context;
import android.text.ParcelableSpan;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.UnderlineSpan;

import es.dw.oneapp.R;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

import util.StringUtils;

public final class TextFormatUtils {

    /**
     * Always exactly two fraction digits with grouping, rounded half up, in the default locale at
     * class load, so 1234.5 becomes 1,234.50 in an English locale.
     */
    public static final DecimalFormat DECIMAL_FORMAT;

    static {
        DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.setMaximumFractionDigits(2);
        decimalFormat.setMinimumFractionDigits(2);
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        decimalFormat.setGroupingUsed(true);
        DECIMAL_FORMAT = decimalFormat;
    }

    public static SpannableString underline(String stringToFormat, String textToUnderline) {
        Intrinsics.checkNotNullParameter(stringToFormat, "<this>");
        Intrinsics.checkNotNullParameter(textToUnderline, "spannedText");

        // Percent signs in the source are doubled so the format step keeps them as literal signs,
        // and " %s" is appended as the slot for the underlined text. For example, "Save 10%" with
        // "Terms" is meant to give "Save 10% Terms" with Terms underlined.
        return applySpan(stringToFormat.replace("%", "%%") + " %s", textToUnderline, new UnderlineSpan());
    }

    public static String formatIntegerWithUnit(int value, String unitText) {
        Intrinsics.checkNotNullParameter(unitText, "unit");

        NumberFormat format = DecimalFormat.getIntegerInstance(Locale.getDefault());
        format.setGroupingUsed(true);
        String formattedIntegerNumber = format.format(Integer.valueOf(value));

        formattedIntegerNumber += " " + unitText;
        // Trimming removes the trailing space when the unit is empty. So 12345 with "km" gives
        // 12,345 km in an English locale, and with "" it gives just 12,345.
        return StringsKt.trim((CharSequence) formattedIntegerNumber).toString();
    }

    /**
     * Bit 2 of the mask replaces the unit with an empty string, which leaves the bare number.
     */
    public static String formatIntegerWithOptionalUnit(int i, String str, int i_defaultValUtil) {
        return formatIntegerWithUnit(i, (i_defaultValUtil & 2) != 0 ?
                "" :
                str);
    }

    public static SpannableString applySpan(String source, String textToSpan, ParcelableSpan span) {
        Intrinsics.checkNotNullParameter(source, "<this>");

        SpannableString spannedString = new SpannableString(StringUtils.format(new Object[]{textToSpan}, 1, source, "format(format, *args)"));

        // The search is case-sensitive from the start, so if the phrase already appears earlier in
        // the source, that earlier occurrence is the one styled. When the phrase is absent, the
        // string is returned unstyled.
        int indexOfTextToSpan = StringsKt.indexOf(spannedString, textToSpan, 0, false);
        if (indexOfTextToSpan > -1) {
            spannedString.setSpan(span, indexOfTextToSpan, textToSpan.length() + indexOfTextToSpan, 17);
        }
        return spannedString;
    }

    public static String scoreText(Double d, Context context) {
        // A present score is rounded to the nearest integer with halves going up, so 72.5 shows as
        // 73, and a NaN score makes roundToInt throw IllegalArgumentException. A null score shows
        // the TRIPS_NO_SCORE string.
        String valueOf = d == null ?
                null
                : String.valueOf(MathKt.roundToInt(d.doubleValue()));
        if (valueOf == null) {
            valueOf = context.getString(R.string.TRIPS_NO_SCORE);
            Intrinsics.checkNotNullExpressionValue(valueOf, "context.getString(Shared\u2026nR.string.TRIPS_NO_SCORE)");
        }
        return valueOf;
    }

    public static SpannableStringBuilder applySizeToNumbers(String str, int textSize, String str2, int i) {


        // Bit 2 of i selects a single space as the delimiter in place of str2.
        str2 = (i & 2) != 0 ?
                " "
                :
                str2;
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(str2, "delimiter");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);

        int i2 = 0;
        // Each piece that contains a digit gets an absolute size span. i2 holds the piece's start
        // offset and moves past the piece and one delimiter. For "Score 85 pts" the pieces start
        // at 0, 6 and 9, and only offsets 6 to 8 are resized.
        for (String s2 : StringsKt.split(spannableStringBuilder, new String[]{str2}, false, 0)) {
            boolean hasDigit = false;
            for (int index = 0; index < s2.length(); index++) {
                if (Character.isDigit(s2.charAt(index))) {
                    hasDigit = true;
                    break;
                }
            }
            if (hasDigit) {
                spannableStringBuilder.setSpan(new AbsoluteSizeSpan(textSize), i2, s2.length() + i2, 17);
            }
            i2 += s2.length() + str2.length();
        }

        return spannableStringBuilder;
    }

}
