/*
 * View-model factory lambda that builds a TripRouterViewModelImpl from the TripsConfigSource and
 * TripsDataSource resolved in the scope. The activity, fragment and analytics arguments keep the
 * four-argument shape that the other view-model factories share, but only the scope feeds the new
 * view model.
 */
package app.trips;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.screens.ScreenListener;

import app.config.trips.TripsConfigSource;

import app.trips.data.TripsDataSource;
import app.trips.router.TripRouterViewModelImpl;

import functions.Function4;

import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;

import org.koin.core.scope.Scope;

public final class TripRouterViewModelFactory extends Lambda implements Function4
{
    /**
     * Shared stateless instance used for every router view-model creation.
     */
    public static final TripRouterViewModelFactory INSTANCE;
    
    static {
        INSTANCE = new TripRouterViewModelFactory();
    }
    
    public TripRouterViewModelFactory() {
        // Arity 4 matches invoke: scope, activity, fragment and analytics listener.
        super(4);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2, final Object o3) {
        final Scope $this$viewModelFactory = (Scope)o;
        final FragmentActivity $noName_0 = (FragmentActivity)o1;
        final Fragment $noName_1 = (Fragment)o2;
        final ScreenListener $noName_2 = (ScreenListener)o3;
        Intrinsics.checkNotNullParameter((Object)$this$viewModelFactory, "$this$viewModelFactory");
        Intrinsics.checkNotNullParameter((Object)$noName_0, "$noName_0");
        Intrinsics.checkNotNullParameter((Object)$noName_1, "$noName_1");
        Intrinsics.checkNotNullParameter((Object)$noName_2, "$noName_2");
        // TripsConfigSource is resolved first and TripsDataSource second, matching the
        // constructor's positional parameters. Both use the default definition with no qualifier,
        // and Koin throws if either is missing.
        return new TripRouterViewModelImpl((TripsConfigSource)$this$viewModelFactory.get(Reflection.getOrCreateKotlinClass(TripsConfigSource.class), null, null), (TripsDataSource)$this$viewModelFactory.get(Reflection.getOrCreateKotlinClass(TripsDataSource.class), null, null));
    }
}
