/*
 * Source of discount calculation cards, returned as a list by getCards.
 */
package app.discount;

import java.util.List;

public interface DiscountCardProvider {
    List<DiscountCalculationCard> getCards();
}
