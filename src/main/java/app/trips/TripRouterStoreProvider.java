/*
 * Zero-argument lambda holding an activity, a fragment and an analytics listener; each call passes
 * them to ComposeViewModelFactory.createParameters.
 */
package app.trips;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.screens.ScreenListener;

import app.scroll.ComposeViewModelFactory;

import functions.Function0;

import internal.Lambda;

public final class TripRouterStoreProvider extends Lambda implements Function0
{
    public final FragmentActivity activity;

    public final Fragment fragment;

    public final ScreenListener appAnalytics;

    /**
     * Captured once, so repeated invokes always supply the values bound when this provider was
     * constructed.
     */
    public TripRouterStoreProvider(final FragmentActivity activity, final Fragment fragment, final ScreenListener appAnalytics) {
        super(0);
        this.activity = activity;
        this.fragment = fragment;
        this.appAnalytics = appAnalytics;
    }
    
    @Override
    public final Object invoke() {
        // Used as the parameters supplier for resolving the router's ViewModelProvider.Factory, so
        // these three values reach that definition only when the lookup runs.
        return ComposeViewModelFactory.createParameters(activity, fragment, appAnalytics);
    }
}
