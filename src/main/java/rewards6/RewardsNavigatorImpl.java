/*
 * Carries out rewards navigation by building an action for each target screen and passing it to
 * the injected Holder's replace method. The details action carries the reward id, and the
 * purchase-complete action carries its params.
 */
package rewards6;

import com.melriro.oneapp.rewards.purchase.PurchaseCompleteParams;

import dw.p;

import es.dw.oneapp.R;

import holder.Holder;

import app.rewards3.ActionRewardDetailsToPurchaseComplete;

import app.ui.rewards.ActionRewardsListToDetails;

import m4.a_2;

public final class RewardsNavigatorImpl implements RewardsNavigator {
    public final Holder navControllerProvider;

    public RewardsNavigatorImpl(Holder navControllerProvider) {
        p.f(navControllerProvider, "navControllerProvider");
        this.navControllerProvider = navControllerProvider;
    }

    @Override
    public void openRewardsInfo() {
        // The info screen needs no arguments, so a_2 is built from the action id alone.
        this.navControllerProvider.replace(new a_2(R.id.action_rewards_list_to_info));
    }

    @Override
    public void openRewardDetails(String rewardId) {
        p.f(rewardId, "rewardId");
        this.navControllerProvider.replace(new ActionRewardsListToDetails(rewardId));
    }

    @Override
    public void openPurchaseComplete(PurchaseCompleteParams purchaseCompleteParams) {
        // purchaseCompleteParams goes to the action with no p.f check, unlike rewardId.
        this.navControllerProvider.replace(new ActionRewardDetailsToPurchaseComplete(purchaseCompleteParams));
    }
}
