/*
 * Maps a fragment to its RewardsView. It pairs the fragment with the stored activity and listener
 * in a RewardsListFactoryProvider. It then resolves a ViewModelProvider.Factory from the scope
 * with that provider as parameters. Finally it returns ActivityUpdateListener.createViewModel for
 * RewardsViewModelImpl, cast to RewardsView. RewardsListFragmentFactory2 gives this provider to
 * RewardsFragment.
 */
package app.rewards.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.auth.ActivityUpdateListener;
import app.screens.ScreenListener;
import app.ui.rewards.RewardsView;
import app.ui.rewards.RewardsViewModelImpl;
import functions.Function1;
import runtime.ClassRefs;
import runtime.Intrinsics;
import runtime.LambdaBase;
import org.koin.core.scope.Scope;

public final class RewardsListViewModelProvider extends LambdaBase implements Function1 {
    public final Scope scope;
    public final FragmentActivity fragmentActivity;
    public final ScreenListener screenListener;

    public RewardsListViewModelProvider(Scope scope, FragmentActivity fragmentActivity, ScreenListener appAnalytics) {
        super(1);
        this.scope = scope;
        this.fragmentActivity = fragmentActivity;
        this.screenListener = appAnalytics;
    }

    @Override
    public Object invoke(Object fragmentArg) {
        Fragment fragment = (Fragment) fragmentArg;
        // A null fragment is rejected before any lookup. A new factory provider is made on every
        // call because it carries this fragment.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Scope scope2 = scope;
        RewardsListFactoryProvider factoryProvider = new RewardsListFactoryProvider(fragmentActivity, fragment, screenListener);
        return (RewardsView) ActivityUpdateListener.createViewModel(fragment,
                (ViewModelProvider.Factory) scope2.get(ClassRefs.of(ViewModelProvider.Factory.class), null, factoryProvider),
                RewardsViewModelImpl.class);
    }
}
