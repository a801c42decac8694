/*
 * Declares one lookup that returns the text cards for a given DiscountCardType.
 */
package app.discount.card;

import java.util.List;

public interface DiscountCardSource {
   List<DiscountGeneralTextCard> loadCards(DiscountCardType type);
}
