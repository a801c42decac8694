/*
 * Turns a current discount and a list of discount tiers into a score model. One pass over the
 * tiers finds both the largest tier discount and the highest minimum score among the tiers already
 * reached. The discount's share of that largest discount becomes the percent, and the reached
 * score picks the status color from the given score range data.
 */
package app.dial;

import app.render.StatusColorKt;
import app.score.ScoreLevel;
import app.score.ScoreModelContract;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import score.ScoreRangeData;
import scoring.contracts.DiscountCalculationContract;

public final class DefaultDiscountDataCalculator implements DiscountDataCalculator {
    @Override
    public ScoreModelContract calculate(final int currentDiscount,
                                        final List<DiscountCalculationContract> discountCalculations,
                                        final ScoreRangeData absoluteScoreRangeData) {
        Intrinsics.checkNotNullParameter(discountCalculations, "discountCalculations");
        Intrinsics.checkNotNullParameter(absoluteScoreRangeData, "absoluteScoreRangeData");

        // Both values start at 0, so an empty tier list leaves the score scale at 0 and the
        // maximum discount at 0.
        double maxProjectedDiscount = 0;
        double currentScoreScale = 0;
        for (final DiscountCalculationContract contract : discountCalculations) {
            final double projectedDiscount = contract.associatedDiscount;
            // A tier counts as reached when the current discount is at least its discount. For
            // example, discount 10 with tiers (5, score 60) and (15, score 80) reaches only the
            // first tier, giving scale 60 and maximum 15.
            if (currentDiscount >= projectedDiscount) {
                final double minimumScore = contract.minimumScore;
                if (currentScoreScale < minimumScore) {
                    currentScoreScale = minimumScore;
                }
            }
            if (maxProjectedDiscount < projectedDiscount) {
                maxProjectedDiscount = projectedDiscount;
            }
        }

        final double percent;
        // A zero discount yields 1.0 without dividing; otherwise, in the example above, 100 × 10 /
        // 15 gives about 66.7.
        if (currentDiscount == 0) {
            percent = 1.0;
        } else {
            percent = 100.0 * currentDiscount / maxProjectedDiscount;
        }

        final ScoreLevel statusColor = StatusColorKt.getStatusColor(currentScoreScale, absoluteScoreRangeData);
        return new ScoreModelContract(Double.valueOf((double) currentDiscount), statusColor, Double.valueOf(percent), 2);
    }
}
