/*
 * Declares six getters, each returning a different rewards page configuration type from
 * app.rewards, so callers can obtain every page's settings through one interface.
 */
package rewards2;

import app.rewards.PurchaseCompletePageConfig;
import app.rewards.RewardsApiConfig;
import app.rewards.RewardsConfig;
import app.rewards.RewardsDetailsPageConfig;
import app.rewards.RewardsInfoPageConfig;
import app.rewards.RewardsPageConfig;

public interface RewardsPagesProvider {
    PurchaseCompletePageConfig getPurchaseCompletePage();

    RewardsApiConfig getRewardsCardPage();

    RewardsConfig getRewardsBalancePage();

    RewardsDetailsPageConfig getRewardsDetailsPage();

    RewardsPageConfig getRewardsHomePage();

    RewardsInfoPageConfig getRewardsPage();
}
