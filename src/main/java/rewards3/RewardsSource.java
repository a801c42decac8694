package rewards3;

import app.ui.NavigationContract;
import kotlinx.coroutines.flow.Flow;

/**
 * Navigation contract that supplies the rewards info view state through an Flow source.
 */
public interface RewardsSource extends NavigationContract {

    public Flow<RewardsInfoViewState> observeRewardsInfo();

    public Flow<Boolean> observeLoading();
}
