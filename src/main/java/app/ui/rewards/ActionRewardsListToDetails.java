/*
 * Describes the navigation action from the rewards list to one reward's details, bundling the
 * chosen reward id as its only argument.
 */
package app.ui.rewards;

import android.os.Bundle;
import android.support.v4.media.StringBuilderFactory;

import c1.TextBuilder;

import dw.Intrinsics;

import es.dw.oneapp.R;

import m4.NavDirections;

public final class ActionRewardsListToDetails implements NavDirections {
    public final int actionId;
    public final String rewardId;

    public ActionRewardsListToDetails(String rewardId) {
        this.rewardId = rewardId;
        // Fixed for every instance, which is why equals and hashCode look only at rewardId.
        this.actionId = R.id.action_rewards_list_to_details;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The argument is stored under the key "rewardId"; a null id is stored as a null entry
        // under that key.
        result.putString("rewardId", this.rewardId);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionRewardsListToDetails)) {
            return false;
        }
        return Intrinsics.areEqual(this.rewardId, ((ActionRewardsListToDetails) other).rewardId);
    }

    @Override
    public int hashCode() {
        return this.rewardId.hashCode();
    }

    @Override
    public String toString() {
        // Produces text such as ActionRewardsListToDetails(rewardId=42).
        return TextBuilder.appendStringAndClose(StringBuilderFactory.create("ActionRewardsListToDetails(rewardId="), this.rewardId, ')');
    }
}
