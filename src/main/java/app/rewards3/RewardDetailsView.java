/*
 * View model contract for reward details: click listeners call navigateBack and
 * onRewardAmountChanged, and the screen collects both flows.
 */
package app.rewards3;

import app.ui.NavigationContract;

public interface RewardDetailsView extends NavigationContract {
    void navigateBack();

    kotlinx.coroutines.flow.Flow<AmountViewState> getEventFlow();

    kotlinx.coroutines.flow.Flow<RewardDetailsViewState> getViewStateFlow();

    void onRewardAmountChanged(double amount);
}
