/*
 * Maps a fragment to its RewardsSource. It pairs the fragment with the stored activity and
 * listener in a RewardsSourceFactoryProvider. It then resolves a ViewModelProvider.Factory from
 * the scope with that provider as parameters. Finally it returns
 * ActivityUpdateListener.createViewModel for RewardsSourceImpl, cast to RewardsSource.
 * RewardsInfoFragmentFactory gives this provider to RewardsInfoFragment.
 */
package app.rewards.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.auth.ActivityUpdateListener;
import app.screens.ScreenListener;
import rewards3.RewardsSource;
import rewards3.RewardsSourceImpl;
import functions.Function1;
import runtime.ClassRefs;
import runtime.Intrinsics;
import runtime.LambdaBase;
import org.koin.core.scope.Scope;

public final class RewardsSourceProvider extends LambdaBase implements Function1 {
    public final Scope scope;
    public final FragmentActivity fragmentActivity;
    public final ScreenListener screenListener;

    public RewardsSourceProvider(Scope scope, FragmentActivity fragmentActivity, ScreenListener appAnalytics) {
        super(1);
        this.scope = scope;
        this.fragmentActivity = fragmentActivity;
        this.screenListener = appAnalytics;
    }

    @Override
    public Object invoke(Object fragmentArg) {
        Fragment fragment = (Fragment) fragmentArg;
        // A null fragment is rejected before any lookup. The factory provider is rebuilt on every
        // call because it carries this fragment.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Scope scope2 = scope;
        RewardsSourceFactoryProvider factoryProvider = new RewardsSourceFactoryProvider(fragmentActivity, fragment, screenListener);
        return (RewardsSource) ActivityUpdateListener.createViewModel(fragment,
                (ViewModelProvider.Factory) scope2.get(ClassRefs.of(ViewModelProvider.Factory.class), null, factoryProvider),
                RewardsSourceImpl.class);
    }
}
