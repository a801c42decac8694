/*
 * Fragment-creator lambda that assembles a TripGroupsFragment from the window controller, a
 * DateTimeFormatter2 resolved from the scope, and a TripGroupsViewModelProvider. The provider
 * keeps the scope, activity and analytics listener so that the fragment can obtain its view model
 * later.
 */
package app.trips;

import androidx.fragment.app.FragmentActivity;

import app.screens.ScreenListener;

import app.ui.helpers.WindowController;

import com.melriro.oneapp.trips.groups.TripGroupsFragment;

import formatting.DateTimeFormatter2;

import functions.Function4;

import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;

import org.koin.core.scope.Scope;

public final class TripGroupsFragmentCreator extends Lambda implements Function4
{
    /**
     * Shared stateless instance reused for every fragment creation.
     */
    public static final TripGroupsFragmentCreator INSTANCE;
    
    static {
        INSTANCE = new TripGroupsFragmentCreator();
    }
    
    public TripGroupsFragmentCreator() {
        // Arity 4 matches invoke's arguments: scope, activity, window controller and analytics
        // listener, in that order.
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
        Intrinsics.checkNotNullParameter((Object)windowController, "windowController");
        Intrinsics.checkNotNullParameter((Object)appAnalytics, "appAnalytics");
        // The activity and the analytics listener are not handed to the fragment directly. They
        // reach the view model only through the provider, which is created fresh for each
        // fragment, while the formatter comes from the scope's default definition.
        return new TripGroupsFragment(windowController, (DateTimeFormatter2)$this$fragmentFactory.get(Reflection.getOrCreateKotlinClass(DateTimeFormatter2.class), null, null), new TripGroupsViewModelProvider($this$fragmentFactory, activity, appAnalytics));
    }
}
