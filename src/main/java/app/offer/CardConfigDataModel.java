/*
 * Holds a card's type and its optional order as a value object, with equals, hashCode and toString
 * built from both fields.
 */
package app.offer;

import app.home.cards.CardType;

import dw.Intrinsics;

/* Configuration of a card: its type and order */
public final class CardConfigDataModel
{
	public final CardType type;
	public final Integer order;

	public CardConfigDataModel( CardType type,  Integer order )
	{
		this.type = type;
		this.order = order;
	}

	@Override
	public boolean equals(Object obj) {
		if (this==obj) return true;
		if ((obj instanceof CardConfigDataModel)==false) return false;
		CardConfigDataModel other = (CardConfigDataModel)obj;
		// type is compared by reference with !=, while order, a boxed Integer that may be null,
		// goes through Intrinsics.areEqual.
		if (type!=other.type) return false;
		if (!(Intrinsics.areEqual(order, other.order))) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = 0;
		// A null type or order adds 0. order is mixed in last, so when type is null the hash is
		// just order's hash.
		result = 31*result + (type!=null ? type.hashCode() : 0);
		result = 31*result + (order!=null ? order.hashCode() : 0);
		return result;
	}

	/* Returns detailed content representation of this configuration data model */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("CardConfigDataModel(type=").append(type).append(", order=").append(order).append(')');
		return sb.toString();
	}
}
