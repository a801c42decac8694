/*
 * Fragment-creator lambda that builds a TripRouterFragment. The fragment's only dependency is a
 * TripRouterViewModelProvider, which keeps the scope, activity and analytics listener for creating
 * its view model.
 */
package app.trips;

import androidx.fragment.app.FragmentActivity;

import app.screens.ScreenListener;

import app.ui.helpers.WindowController;

import com.melriro.oneapp.trips.router.TripRouterFragment;

import functions.Function4;

import internal.Intrinsics;
import internal.Lambda;

import org.koin.core.scope.Scope;

public final class TripRouterFragmentCreator extends Lambda implements Function4
{
    /**
     * Shared stateless instance used for every router fragment creation.
     */
    public static final TripRouterFragmentCreator INSTANCE;
    
    static {
        INSTANCE = new TripRouterFragmentCreator();
    }
    
    public TripRouterFragmentCreator() {
        // Arity 4: scope, activity, window controller and analytics listener.
        super(4);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2, final Object o3) {
        final Scope $this$fragmentFactory = (Scope)o;
        final FragmentActivity activity = (FragmentActivity)o1;
        final WindowController windowController = (WindowController)o2;
        final ScreenListener appAnalytics = (ScreenListener)o3;
        Intrinsics.checkNotNullParameter((Object)$this$fragmentFactory, "$this$fragmentFactory");
        Intrinsics.checkNotNullParameter((Object)activity, "activity");
        Intrinsics.checkNotNullParameter((Object)windowController, "$noName_1");
        Intrinsics.checkNotNullParameter((Object)appAnalytics, "appAnalytics");
        // The provider is built with the scope, activity and analytics listener only. The fragment
        // receives nothing else, so its view model is produced later through the provider.
        return new TripRouterFragment(new TripRouterViewModelProvider($this$fragmentFactory, activity, appAnalytics));
    }
}
