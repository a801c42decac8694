package app.rewards3;

import app.ui.NavigationContract;

/**
 * View-model contract that the reward details listeners call into. Amounts arrive as double.
 */
public interface RewardDetailsView extends NavigationContract {
    void navigateBack();

    wy.f_2<AmountViewState> getEventFlow();

    wy.f_2<RewardDetailsViewState> getViewStateFlow();

    void onRewardAmountChanged(double amount);
}
