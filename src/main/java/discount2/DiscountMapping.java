package discount2;

import android.util.Range;

import java.util.Map;

/**
 * One discount tier of the portal's discount metadata: the discount granted for scores from the
 * tier's "minimumScoreRequired" up to its "scoreUpperRange" (set by the metadata mappers from the
 * next tier's minimum). A missing number counts as 0.0.
 */
public final class DiscountMapping {
    public final double discount;
    public final Range<Double> scoreRange;

    public DiscountMapping(Map<String, ?> entry) {
        this.discount = number(entry.get("discount"));
        this.scoreRange = new Range<>(number(entry.get("minimumScoreRequired")), number(entry.get("scoreUpperRange")));
    }

    private static double number(Object value) {
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0;
    }
}
