/*
 * Turns a fragment into its RewardDetailsView. The instance is built with a Koin scope, activity
 * and ScreenListener, and invoke adds the fragment. It resolves a ViewModelProvider.Factory from
 * the scope and then has ActivityUpdateListener.createViewModel produce a
 * RewardDetailsViewModelImpl for that fragment.
 */
package app.rewards.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.ViewModelProvider;

import app.rewards3.RewardDetailsView;

import app.rewards3.RewardDetailsViewModelImpl;

import app.screens.ScreenListener;

import app.auth.ActivityUpdateListener;

public final class RewardDetailsViewModelProvider extends dw.r implements cw.l_2 {
    public RewardDetailsViewModelProvider(org.koin.core.scope.Scope scope, FragmentActivity activity, ScreenListener screenListener) {
        super(1);
        this.scope = scope;
        this.activity = activity;
        appAnalytics = screenListener;
    }

    @Override
    public Object invoke(Object fragmentArg) {
        Fragment fragment = (Fragment) fragmentArg;
        // Only the fragment arrives per call; scope, activity and listener are fixed at
        // construction, so every fragment passed to one provider shares them.
        dw.p.f(fragment, "fragment");
        final org.koin.core.scope.Scope localScope = scope;
        FragmentScopeProvider parameters = new FragmentScopeProvider(activity, fragment, appAnalytics);
        // The factory lookup receives a FragmentScopeProvider holding this fragment.
        // RewardDetailsViewModelImpl must implement RewardDetailsView, or the cast throws.
        return (RewardDetailsView) ActivityUpdateListener.createViewModel(
                fragment,
                (ViewModelProvider.Factory) localScope.get(dw.j0_2.a(ViewModelProvider.Factory.class), null, parameters),
                RewardDetailsViewModelImpl.class
        );
    }

    public final org.koin.core.scope.Scope scope;
    public final FragmentActivity activity;
    public final ScreenListener appAnalytics;
}
