/*
 * Fragment-creator lambda that builds a TripsFragment. Five services come from the scope: a
 * date-time formatter, the resource provider, the distance and duration formatters, and system
 * services. The window controller is passed through, and a TripsViewModelProvider keeps the scope,
 * activity and analytics listener so the fragment can create its view model.
 */
package app.trips;

import androidx.fragment.app.FragmentActivity;

import app.screens.ScreenListener;

import app.resources2.ResourceProvider;

import app.ui.helpers.WindowController;

import com.melriro.oneapp.trips.list.TripsFragment;

import formatting.DateTimeFormatter2;
import formatting.DistanceFormatter;
import formatting.DurationFormatter;

import functions.Function4;

import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;

import org.koin.core.scope.Scope;

import system.SystemServices;

public final class TripsFragmentCreator extends Lambda implements Function4
{
    /**
     * Shared stateless instance used for every trips fragment creation.
     */
    public static final TripsFragmentCreator INSTANCE;
    
    static {
        INSTANCE = new TripsFragmentCreator();
    }
    
    public TripsFragmentCreator() {
        // Arity 4: scope, activity, window controller and analytics listener.
        super(4);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2, final Object o3) {
        final Scope scope = (Scope)o;
        final FragmentActivity activity = (FragmentActivity)o1;
        final WindowController windowController = (WindowController)o2;
        final ScreenListener appAnalytics = (ScreenListener)o3;
        Intrinsics.checkNotNullParameter((Object)scope, "$this$fragmentFactory");
        Intrinsics.checkNotNullParameter((Object)activity, "activity");
        Intrinsics.checkNotNullParameter((Object)windowController, "windowController");
        Intrinsics.checkNotNullParameter((Object)appAnalytics, "appAnalytics");
        // The TripsFragment constructor is positional: DateTimeFormatter2, ResourceProvider,
        // DistanceFormatter, DurationFormatter, SystemServices, window controller, then the
        // provider. Each lookup uses no qualifier or parameters, so any missing definition makes
        // Koin throw before the fragment exists.
        return new TripsFragment((DateTimeFormatter2)scope.get(Reflection.getOrCreateKotlinClass(DateTimeFormatter2.class), null, null), (ResourceProvider)scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null), (DistanceFormatter)scope.get(Reflection.getOrCreateKotlinClass(DistanceFormatter.class), null, null), (DurationFormatter)scope.get(Reflection.getOrCreateKotlinClass(DurationFormatter.class), null, null), (SystemServices)scope.get(Reflection.getOrCreateKotlinClass(SystemServices.class), null, null), windowController, new TripsViewModelProvider(scope, activity, appAnalytics));
    }
}
