/*
 * Value holder with final fields for the text of a purchase-complete page: title, result text,
 * instructions, icon and button label, all nullable strings. equals compares the five fields in
 * order and stops at the first mismatch. hashCode folds them with the 31 multiplier in that same
 * order, so any two objects that are equal by equals also hash alike.
 */
package app.rewards;

import kotlin.jvm.internal.Intrinsics;
import text.TextBuilder;

/**
 * Configuration for purchase complete page
 */
public final class PurchaseCompletePageConfig
{
	public final String title;
	public final String result;
	public final String instructions;
	public final String icon;
	public final String button;

	public PurchaseCompletePageConfig(String title , String result , String instructions , String icon , String button)
	{
		this.title = title;
		this.result = result;
		this.instructions = instructions;
		this.icon = icon;
		this.button = button;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof PurchaseCompletePageConfig))
		{
			return false;
		}
		PurchaseCompletePageConfig other = (PurchaseCompletePageConfig) o;
		// Each check uses Intrinsics.areEqual, so a field that is null on both sides counts as a
		// match, while null against a non-null value does not.
		if (!Intrinsics.areEqual(this.title, other.title))
		{
			return false;
		}
		if (!Intrinsics.areEqual(this.result, other.result))
		{
			return false;
		}
		if (!Intrinsics.areEqual(this.instructions, other.instructions))
		{
			return false;
		}
		if (!Intrinsics.areEqual(this.icon, other.icon))
		{
			return false;
		}
		if (!Intrinsics.areEqual(this.button, other.button))
		{
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		// Null fields add 0, so with all five null the hash is 0. With only button set to "a", the
		// hash is 97, because button is added after the last multiply.
		int hash = (this.title == null ? 0 : this.title.hashCode()) * 31;
		hash = (hash + (this.result == null ? 0 : this.result.hashCode())) * 31;
		hash = (hash + (this.instructions == null ? 0 : this.instructions.hashCode())) * 31;
		hash = (hash + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
		return hash + (this.button != null ? this.button.hashCode() : 0);
	}

	@Override
	public String toString()
	{
		return TextBuilder.appendAndClose(android.support.v4.media.b_2.a("PurchaseCompletePageConfig(title=").append((Object) this.title)
				.append(", result=").append((Object) this.result).append(", instructions=").append((Object) this.instructions).append(", icon=")
				.append((Object) this.icon).append(", button="), this.button, ')');
	}
}
