/*
 * Resolves the purchase-complete view model for a given fragment. Each invoke wraps the stored
 * activity and listener with that fragment in a new PurchaseCompleteScopeProvider. It then asks
 * the Koin scope for a ViewModelProvider.Factory with those parameters, and passes the fragment,
 * the factory and PurchaseCompleteViewModel.class to ActivityUpdateListener.createViewModel.
 */
package app.rewards.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.ViewModelProvider;

import app.purchase.viewstate.PurchaseCompleteViewModel;

import app.purchase.viewstate.PurchaseViewModel;

import app.screens.ScreenListener;

import app.auth.ActivityUpdateListener;

public final class PurchaseCompleteViewModelProvider extends dw.r implements cw.l_2 {
    public PurchaseCompleteViewModelProvider(org.koin.core.scope.Scope scope, FragmentActivity activity, ScreenListener screenListener) {
        super(1);
        this.scope = scope;
        this.activity = activity;
        appAnalytics = screenListener;
    }

    @Override
    public Object invoke(Object fragmentArg) {
        Fragment fragment = (Fragment) fragmentArg;
        dw.p.f(fragment, "fragment");
        final org.koin.core.scope.Scope localScope = scope;
        // A new parameters object is made on every call, so the factory lookup sees this fragment
        // rather than one from an earlier call.
        PurchaseCompleteScopeProvider parameters = new PurchaseCompleteScopeProvider(activity, fragment, appAnalytics);
        // The result is cast to PurchaseViewModel, so the created instance must implement it or a
        // ClassCastException is thrown.
        return (PurchaseViewModel) ActivityUpdateListener.createViewModel(
                fragment,
                (ViewModelProvider.Factory) localScope.get(dw.j0_2.a(ViewModelProvider.Factory.class), null, parameters),
                PurchaseCompleteViewModel.class
        );
    }

    public final org.koin.core.scope.Scope scope;
    public final FragmentActivity activity;
    public final ScreenListener appAnalytics;
}
