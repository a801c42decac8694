/*
 * Lists the two kinds of discount card, TEXT_CARD and RENEWAL_QUOTE.
 */
package app.discount.card;

public enum DiscountCardType {
   TEXT_CARD,
   RENEWAL_QUOTE;

   DiscountCardType() {
   }
}
