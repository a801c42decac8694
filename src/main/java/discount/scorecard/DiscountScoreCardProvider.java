/*
 * Supplies the list of DiscountOverallScoreCard values to be shown.
 */
package discount.scorecard;

import java.util.List;

public interface DiscountScoreCardProvider {
    List<DiscountOverallScoreCard> getCards();
}
