package rewards3;

import app.ui.NavigationContract;
import wy.f_2;

/**
 * Navigation contract that supplies the rewards info view state through an f_2 source.
 */
public interface RewardsSource extends NavigationContract {

    public f_2<RewardsInfoViewState> observeRewardsInfo();
}
