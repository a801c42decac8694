/*
 * Given a fragment, returns its RewardsViewModel. It wraps the stored activity and listener,
 * together with the fragment, in a GiftsFactoryProvider. It then resolves a
 * ViewModelProvider.Factory from the scope with that provider as parameters, and asks
 * ActivityUpdateListener.createViewModel for a GiftsViewModelImpl for the fragment.
 * RewardsDetailsFragmentFactory hands this provider to RewardsFragment2.
 */
package app.rewards.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.auth.ActivityUpdateListener;
import app.screens.ScreenListener;
import rewards5.GiftsViewModelImpl;
import rewards5.RewardsViewModel;
import functions.Function1;
import runtime.ClassRefs;
import runtime.Intrinsics;
import runtime.LambdaBase;
import org.koin.core.scope.Scope;

public final class GiftsViewModelProvider extends LambdaBase implements Function1 {
    public final Scope scope;
    public final FragmentActivity fragmentActivity;
    public final ScreenListener screenListener;

    public GiftsViewModelProvider(Scope scope, FragmentActivity fragmentActivity, ScreenListener appAnalytics) {
        super(1);
        this.scope = scope;
        this.fragmentActivity = fragmentActivity;
        this.screenListener = appAnalytics;
    }

    @Override
    public Object invoke(Object fragmentArg) {
        Fragment fragment = (Fragment) fragmentArg;
        // The fragment is known only at call time, so a new GiftsFactoryProvider is built on every
        // call instead of once in the constructor. A null fragment is rejected before the scope is
        // touched.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Scope scope2 = scope;
        GiftsFactoryProvider factoryProvider = new GiftsFactoryProvider(fragmentActivity, fragment, screenListener);
        return (RewardsViewModel) ActivityUpdateListener.createViewModel(fragment,
                (ViewModelProvider.Factory) scope2.get(ClassRefs.of(ViewModelProvider.Factory.class), null, factoryProvider),
                GiftsViewModelImpl.class);
    }
}
