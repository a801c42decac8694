/*
 * Supplies DiscountDistanceRemainingCard instances as a list through getCards.
 */
package discountcard;

import java.util.List;

public interface DistanceRemainingCardSource {


    List<DiscountDistanceRemainingCard> getCards();
}
