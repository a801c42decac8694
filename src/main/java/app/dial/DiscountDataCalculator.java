/*
 * Contract for turning a current discount, its list of discount tiers and a score range into a
 * score model.
 */
package app.dial;

import app.score.ScoreModelContract;
import java.util.List;
import score.ScoreRangeData;
import scoring.contracts.DiscountCalculationContract;

public interface DiscountDataCalculator {
    ScoreModelContract calculate(int currentDiscount,
                                 List<DiscountCalculationContract> discountCalculations,
                                 ScoreRangeData absoluteScoreRangeData);
}
