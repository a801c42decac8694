/*
 * Lists what RewardsFragment2 uses: click and retry entry points, plus the loading and gift
 * view-state flows it collects.
 */
package rewards5;

import app.ui.NavigationContract;

public abstract interface RewardsViewModel extends NavigationContract {
  public abstract void onGiftClicked(String giftId);

  public abstract void onRetry();

  public abstract kotlinx.coroutines.flow.Flow<Boolean> getLoading();

  public abstract kotlinx.coroutines.flow.Flow<GiftViewState> getViewState();
}
