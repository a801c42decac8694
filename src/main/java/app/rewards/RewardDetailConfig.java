/*
 * Value holder with final fields for one detail entry: an optional order number, an optional title
 * and a required RewardSection key. equals, hashCode and toString cover all three fields.
 */
package app.rewards;

import kotlin.jvm.internal.Intrinsics;

/**
 * Configuration for reward detail
 */
public final class RewardDetailConfig
{
	public final Integer order;
	public final String title;
	public final RewardSection apiKey;

	public RewardDetailConfig(Integer order , String title , RewardSection apiKey)
	{
		// Throws on a null apiKey before any field is set, which is why hashCode can call
		// apiKey.hashCode() without a null guard.
		Intrinsics.checkNotNullParameter(apiKey, "apiKey");
		this.order = order;
		this.title = title;
		this.apiKey = apiKey;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof RewardDetailConfig))
		{
			return false;
		}
		RewardDetailConfig other = (RewardDetailConfig) o;
		// order is a boxed Integer, so areEqual compares it by value rather than by reference, and
		// two null orders match.
		if (!Intrinsics.areEqual(this.order, other.order))
		{
			return false;
		}
		if (!Intrinsics.areEqual(this.title, other.title))
		{
			return false;
		}
		if (!Intrinsics.areEqual(this.apiKey, other.apiKey))
		{
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		int hash = (this.order == null ? 0 : this.order.hashCode()) * 31;
		hash = (hash + (this.title != null ? this.title.hashCode() : 0)) * 31;
		return this.apiKey.hashCode() + hash;
	}

	@Override
	public String toString()
	{
		return android.support.v4.media.b_2.a("RewardDetailConfig(order=").append(this.order).append(", title=")
				.append((Object) this.title).append(", apiKey=").append(this.apiKey).append(')').toString();
	}
}
