/*
 * Wraps a rewards refresh as a no-argument callback bound to one RewardsFragment.
 */
package app.ui.rewards;

import com.melriro.oneapp.rewards.list.RewardsFragment;

import cw.Function0;

import dw.Lambda;

import kotlin.Unit;

public final class RefreshRewardsAction extends Lambda implements Function0<Unit> {
    public final RewardsFragment fragment;

    public RefreshRewardsAction(RewardsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        // Looks up the fragment's view model on each call and asks it to refresh.
        RewardsFragment.getViewModel(this.fragment).refresh();
        return Unit.INSTANCE;
    }
}
