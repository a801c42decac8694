/*
 * Holds an activity, a fragment and a ScreenListener fixed at construction. Every invoke forwards
 * them, in that order, to ComposeViewModelFactory.create and returns its result, behaving like
 * ScopedProviderA and ActivityScopedProvider.
 */
package app.login2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.scroll.ComposeViewModelFactory;
import app.screens.ScreenListener;
import cw.Function0;
import dw.Lambda;

public final class ScopedProviderB extends Lambda implements Function0 {
    public final FragmentActivity activity;
    public final Fragment fragment;
    public final ScreenListener appAnalytics;
    public ScopedProviderB(FragmentActivity activity, Fragment fragment, ScreenListener appAnalytics) {
        super(0);
        this.activity = activity;
        this.fragment = fragment;
        this.appAnalytics = appAnalytics;
    }

    @Override
    public Object invoke() {
        return ComposeViewModelFactory.create(this.activity, this.fragment, this.appAnalytics);
    }
}
