/*
 * Maps a fragment to its TripsView. It resolves a ViewModelProvider.Factory from the stored scope,
 * with a TripsStoreProvider bound to that fragment as the lookup parameters. It then asks
 * ActivityUpdateListener.createViewModel for a TripsViewModelImpl.
 */
package app.trips;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.screens.ScreenListener;

import app.auth.ActivityUpdateListener;

import app.trips.list.TripsView;
import app.trips.list.TripsViewModelImpl;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;

import org.koin.core.scope.Scope;

public final class TripsViewModelProvider extends Lambda implements Function1
{
    public final Scope scope;

    public final FragmentActivity activity;

    public final ScreenListener appAnalytics;

    /**
     * The scope, activity and analytics listener are fixed here; each invoke combines them with
     * whichever fragment it is given.
     */
    public TripsViewModelProvider(final Scope scope, final FragmentActivity activity, final ScreenListener appAnalytics) {
        super(1);
        this.scope = scope;
        this.activity = activity;
        this.appAnalytics = appAnalytics;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Fragment fragment = (Fragment)o;
        Intrinsics.checkNotNullParameter((Object)fragment, "fragment");
        final Scope $this$createViewModel$iv = scope;
        final FragmentActivity $this$createViewModel$iv2 = activity;
        final ScreenListener appAnalytics = this.appAnalytics;
        // A fresh store provider per call ties the factory lookup to this fragment. The cast
        // requires TripsViewModelImpl to be a TripsView, or the call throws ClassCastException.
        return (TripsView)ActivityUpdateListener.createViewModel(fragment, (ViewModelProvider.Factory)$this$createViewModel$iv.get(Reflection.getOrCreateKotlinClass(ViewModelProvider.Factory.class), null, new TripsStoreProvider($this$createViewModel$iv2, fragment, appAnalytics)), TripsViewModelImpl.class);
    }
}
