/*
 * Value holder with final fields for a rewards details page. It has six text fields (balance
 * title, selector title and format, action button, warning message and warning icon) plus a list
 * of RewardDetailConfig entries. equals compares the six strings and then the list, hashCode folds
 * them in the same order with the 31 multiplier, and toString writes every field by name. The
 * constructor checks nothing for null.
 */
package app.rewards;

import androidx.activity.l_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Configuration for rewards details page
 */
public final class RewardsDetailsPageConfig
{
	public final String balanceTitle;
	public final String selectorTitle;
	public final String selectorFormat;
	public final String actionButton;
	public final String warningMessage;
	public final String warningIcon;
	/**
	 * Stored as the caller's list reference, so if that list changes later, equals, hashCode and
	 * toString see the change.
	 */
	public final List<RewardDetailConfig> details;

	public RewardsDetailsPageConfig(String balanceTitle , String selectorTitle , String selectorFormat , String actionButton , String warningMessage , String warningIcon , List<RewardDetailConfig> details)
	{
		this.balanceTitle = balanceTitle;
		this.selectorTitle = selectorTitle;
		this.selectorFormat = selectorFormat;
		this.actionButton = actionButton;
		this.warningMessage = warningMessage;
		this.warningIcon = warningIcon;
		this.details = details;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof RewardsDetailsPageConfig))
		{
			return false;
		}
		RewardsDetailsPageConfig other = (RewardsDetailsPageConfig) o;
		if (!Intrinsics.areEqual(this.balanceTitle, other.balanceTitle))
		{
			return false;
		}
		if (!Intrinsics.areEqual(this.selectorTitle, other.selectorTitle))
		{
			return false;
		}
		if (!Intrinsics.areEqual(this.selectorFormat, other.selectorFormat))
		{
			return false;
		}
		if (!Intrinsics.areEqual(this.actionButton, other.actionButton))
		{
			return false;
		}
		if (!Intrinsics.areEqual(this.warningMessage, other.warningMessage))
		{
			return false;
		}
		if (!Intrinsics.areEqual(this.warningIcon, other.warningIcon))
		{
			return false;
		}
		// The list comparison defers to List.equals, which by the List contract requires the same
		// elements in the same order, each matched through RewardDetailConfig.equals.
		if (!Intrinsics.areEqual(this.details, other.details))
		{
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		int hash = (this.balanceTitle == null ? 0 : this.balanceTitle.hashCode()) * 31;
		hash = (hash + (this.selectorTitle == null ? 0 : this.selectorTitle.hashCode())) * 31;
		hash = (hash + (this.selectorFormat == null ? 0 : this.selectorFormat.hashCode())) * 31;
		hash = (hash + (this.actionButton == null ? 0 : this.actionButton.hashCode())) * 31;
		hash = (hash + (this.warningMessage == null ? 0 : this.warningMessage.hashCode())) * 31;
		hash = (hash + (this.warningIcon != null ? this.warningIcon.hashCode() : 0)) * 31;
		// details is dereferenced with no null guard, so hashCode requires a non-null list. Its
		// hash is added after the sixth multiply by 31, matching the field order used in equals.
		return this.details.hashCode() + hash;
	}

	@Override
	public String toString()
	{
		return l_2.a(android.support.v4.media.b_2.a("RewardsDetailsPageConfig(balanceTitle=")
				.append((Object) this.balanceTitle).append(", selectorTitle=").append((Object) this.selectorTitle).append(", selectorFormat=")
				.append((Object) this.selectorFormat).append(", actionButton=").append((Object) this.actionButton).append(", warningMessage=")
				.append((Object) this.warningMessage).append(", warningIcon=").append((Object) this.warningIcon).append(", details="), this.details, ')');
	}
}
