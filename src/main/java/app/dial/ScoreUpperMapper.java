/*
 * Shared function object that reads a discount contract's projectedDiscount and rounds it to the
 * nearest Integer. It returns null when the contract or value is missing or NaN.
 */
package app.dial;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;
import scoring.contracts.DiscountContract;

public final class ScoreUpperMapper extends Lambda<Integer> implements Function1<DiscountContract,Integer> {
    public static final ScoreUpperMapper INSTANCE = new ScoreUpperMapper();

    @Override
    public Integer invoke(final DiscountContract discountContract) {
        if (discountContract != null) {
            final Number currentScore = discountContract.projectedDiscount;
            if (currentScore != null) {
                final double doubleValue = currentScore.doubleValue();
                // NaN is screened out first because roundToInt throws on it. Ties round upward, so
                // 4.5 becomes 5 and -4.5 becomes -4.
                if (!Double.isNaN(doubleValue)) {
                    return Integer.valueOf(MathKt.roundToInt(doubleValue));
                }
            }
        }
        return null;
    }

    public ScoreUpperMapper() {
        // The argument 1 is the function's arity, matching its single parameter.
        super(1);
    }
}
