/*
 * Stores an activity, a fragment and a screen listener, and on each invoke returns
 * ViewModelFactories.create of all three. RewardsListViewModelProvider builds one per fragment and
 * passes it as the parameters argument when it resolves a ViewModelProvider.Factory from the
 * scope.
 */
package app.rewards.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.screens.ScreenListener;
import app.scroll.ViewModelFactories;
import functions.Function0;
import runtime.LambdaBase;

public final class RewardsListFactoryProvider extends LambdaBase implements Function0 {
    public final FragmentActivity fragmentActivity;
    public final Fragment fragment;
    public final ScreenListener screenListener;

    public RewardsListFactoryProvider(FragmentActivity fragmentActivity, Fragment fragment, ScreenListener appAnalytics) {
        super(0);
        this.fragmentActivity = fragmentActivity;
        this.fragment = fragment;
        this.screenListener = appAnalytics;
    }

    @Override
    public Object invoke() {
        return ViewModelFactories.create(fragmentActivity, fragment, screenListener);
    }
}
