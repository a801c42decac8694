/*
 * Declares the three rewards navigation moves: purchase complete, reward details by id, and
 * rewards info.
 */
package rewards6;

import com.melriro.oneapp.rewards.purchase.PurchaseCompleteParams;

public interface RewardsNavigator {
    void openPurchaseComplete(PurchaseCompleteParams purchaseCompleteParams);

    void openRewardDetails(String str);

    void openRewardsInfo();
}
