/*
 * Holds the reward id passed to the reward details screen, with value equality on that id.
 */
package app.rewards3;

import kotlin.jvm.internal.Intrinsics;

import text.TextBuilder;

public final class RewardDetailsFragmentArgs {
    public final String rewardId;

    public RewardDetailsFragmentArgs(String rewardId) {
        this.rewardId = rewardId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RewardDetailsFragmentArgs)) {
            return false;
        }
        RewardDetailsFragmentArgs other = (RewardDetailsFragmentArgs) o;
        if (!Intrinsics.areEqual(rewardId, other.rewardId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // rewardId must be non-null here; equals accepts null, but this calls hashCode on it
        // directly.
        return rewardId.hashCode();
    }

    @Override
    public String toString() {
        return TextBuilder.closeWith(android.support.v4.media.b_2.a("RewardDetailsFragmentArgs(rewardId="), rewardId, ')');
    }
}
