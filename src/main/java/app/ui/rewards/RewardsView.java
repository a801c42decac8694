/*
 * Exposes rewards view state and title as flows, with refresh and showRewardsList commands.
 */
package app.ui.rewards;

import app.ui.NavigationContract;

import kotlinx.coroutines.flow.Flow;

public interface RewardsView extends NavigationContract {
    Flow<RewardsViewState> getViewState();

    void refresh();

    void showRewardsList();

    Flow<String> getTitle();
}
