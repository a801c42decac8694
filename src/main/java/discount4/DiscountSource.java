/*
 * Defines the discount card configurations a caller can request, each as a ready UI config model.
 * In DiscountRepository every getter except getDiscountConfig returns null when its data is
 * missing.
 */
package discount4;

import app.home.cards.DiscountCalculationConfigModel;
import app.home.cards.DiscountGeneralTextCardConfigModel;
import app.home.cards.DistanceRemainingCardConfigModel;
import app.home.cards.OverallScoreCardConfigModel;
import app.offer.DiscountConfigModel;

public interface DiscountSource {

    public DistanceRemainingCardConfigModel getDistanceRemainingCard();
    public DiscountGeneralTextCardConfigModel getRenewalQuoteCard();
    public DiscountGeneralTextCardConfigModel getTextCard();
    public OverallScoreCardConfigModel getScoreBreakdownCard();
    public DiscountCalculationConfigModel getDiscountCalculationCard();
    public DiscountConfigModel getDiscountConfig();
}
