/*
 * Holds a discount's title, icon and list of CardConfigDataModel as a value object whose equals,
 * hashCode and toString all cover the three fields.
 */
package app.offer;

import dw.Intrinsics;

import java.util.List;

/* Configuration of a discount: title, icon and cards */
public final class DiscountConfigModel
{
	public final String title;
	public final String icon;
	/**
	 * The constructor stores the list reference exactly as passed, so later changes made to that
	 * list show through in equals, hashCode and toString.
	 */
	public final List<CardConfigDataModel> cards;

	public DiscountConfigModel( String title,  String icon,  List<CardConfigDataModel> cards )
	{
		this.title = title;
		this.icon = icon;
		this.cards = cards;
	}

	@Override
	public boolean equals(Object obj) {
		if (this==obj) return true;
		if ((obj instanceof DiscountConfigModel)==false) return false;
		DiscountConfigModel other = (DiscountConfigModel)obj;
		if (!(Intrinsics.areEqual(title, other.title))) return false;
		if (!(Intrinsics.areEqual(icon, other.icon))) return false;
		if (!(Intrinsics.areEqual(cards, other.cards))) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = 0;
		result = 31*result + (title!=null ? title.hashCode() : 0);
		result = 31*result + (icon!=null ? icon.hashCode() : 0);
		// Each null field adds 0. The cards list hash, derived from its CardConfigDataModel
		// entries, enters last with factor 1.
		result = 31*result + (cards!=null ? cards.hashCode() : 0);
		return result;
	}

	/* Returns detailed content representation of this configuration data model */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("DiscountConfigModel(title=").append((Object)title).append(", icon=").append((Object)icon).append(", cards=").append(cards).append(')');
		return sb.toString();
	}
}
