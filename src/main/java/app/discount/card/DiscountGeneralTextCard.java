/*
 * Holds a discount card's title, icon, description and CardAction in final fields and exposes them
 * as a CardBase. Any field may be null. The equals, hashCode and toString methods each cover the
 * same four fields.
 */
package app.discount.card;

import app.home.cards.CardAction;
import app.home.cards.CardBase;

import dw.p;

public final class DiscountGeneralTextCard implements CardBase {
   public final CardAction action;
   public final String description;
   public final String icon;
   public final String title;

   public DiscountGeneralTextCard(String title, String icon, String description, CardAction action) {
      this.title = title;
      this.icon = icon;
      this.description = description;
      this.action = action;
   }

   /**
    * Compares the fields in the order title, icon, description, action and returns false at the
    * first pair that p.b rejects.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DiscountGeneralTextCard)) {
         return false;
      } else {
         DiscountGeneralTextCard card = (DiscountGeneralTextCard)other;
         if(!p.b(this.title, card.title)) {
            return false;
         } else if(!p.b(this.icon, card.icon)) {
            return false;
         } else if(!p.b(this.description, card.description)) {
            return false;
         } else {
            return p.b(this.action, card.action);
         }
      }
   }

   /**
    * Computes ((t*31 + i)*31 + d)*31 + a, where a null field counts as 0. For example, a card
    * whose only non-null field is an action hashing to 5 gives 5. Overflow wraps as ordinary int
    * arithmetic.
    */
   public int hashCode() {
      String title = this.title;
      int result = (title == null ? 0 : title.hashCode()) * 31;
      String icon = this.icon;
      result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
      String description = this.description;
      result = (result + (description == null ? 0 : description.hashCode())) * 31;
      CardAction action = this.action;
      return result + (action != null ? action.hashCode() : 0);
   }

   public String toString() {
      StringBuilder builder = android.support.v4.media.b_2.a("DiscountGeneralTextCard(title=");
      builder.append(this.title);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", action=");
      builder.append(this.action);
      builder.append(')');
      return builder.toString();
   }
}
