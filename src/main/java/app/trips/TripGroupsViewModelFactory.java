package app.trips;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.screens.ScreenListener;
import app.email.CrashReporting;
import app.filter.ItemsFilter;
import app.resources2.ResourceProvider;
import app.aldania.ui.AldaNiaViewModel;
import app.aldania.ui.TripGroupsViewModelImpl;

import app.trips.data.TripsDataSource;

import app.trips3.TripGroupsFetcher;

import functions.Function4;

import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Builds TripGroupsViewModelImpl. Analytics is passed through directly; every other dependency
 * except AldaNiaViewModel comes from the scope.
 */
public final class TripGroupsViewModelFactory extends Lambda implements Function4
{
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final TripGroupsViewModelFactory INSTANCE;
   
    static {
        INSTANCE = new TripGroupsViewModelFactory();
    }

    public TripGroupsViewModelFactory() {
        super(4);
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2, final Object o3) {
        final Scope $this$viewModelFactory = (Scope)o;
        final FragmentActivity $noName_0 = (FragmentActivity)o1;
        final Fragment fragment = (Fragment)o2;
        final ScreenListener appAnalytics = (ScreenListener)o3;
        Intrinsics.checkNotNullParameter((Object)$this$viewModelFactory, "$this$viewModelFactory");
        Intrinsics.checkNotNullParameter((Object)$noName_0, "$noName_0");
        Intrinsics.checkNotNullParameter((Object)fragment, "fragment");
        Intrinsics.checkNotNullParameter((Object)appAnalytics, "appAnalytics");
        // AldaNiaViewModel comes from the fragment's own ViewModelStore through the androidx
        // ViewModelProvider. Repeated calls for the same fragment therefore get the same instance,
        // and the fragment must be attached when this runs. The seven constructor arguments are
        // positional.
        return new TripGroupsViewModelImpl((TripsDataSource)$this$viewModelFactory.get(Reflection.getOrCreateKotlinClass(TripsDataSource.class), null, null), appAnalytics, (TripGroupsFetcher)$this$viewModelFactory.get(Reflection.getOrCreateKotlinClass(TripGroupsFetcher.class), null, null), (ItemsFilter)$this$viewModelFactory.get(Reflection.getOrCreateKotlinClass(ItemsFilter.class), null, null), (ResourceProvider)$this$viewModelFactory.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null), new ViewModelProvider(fragment).get(AldaNiaViewModel.class), (CrashReporting)$this$viewModelFactory.get(Reflection.getOrCreateKotlinClass(CrashReporting.class), null, null));
    }
}
