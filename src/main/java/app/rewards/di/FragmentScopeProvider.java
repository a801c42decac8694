/*
 * Captures an activity, a fragment and a ScreenListener, and each invoke passes them to
 * ComposeViewModelFactory.create in that order. RewardDetailsViewModelProvider supplies a fresh
 * instance as the parameters of its Koin lookup. That order matches positions 0, 1 and 2 read by
 * ScopedFragmentFactory7 and 8.
 */
package app.rewards.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.screens.ScreenListener;

import app.scroll.ComposeViewModelFactory;

public final class FragmentScopeProvider extends dw.r implements cw.a_2 {
    public FragmentScopeProvider(FragmentActivity activity, Fragment fragment, ScreenListener screenListener) {
        super(0);
        this.activity = activity;
        this.fragment = fragment;
        appAnalytics = screenListener;
    }

    @Override
    public Object invoke() {
        return ComposeViewModelFactory.create(activity, fragment, appAnalytics);
    }

    public final FragmentActivity activity;
    public final Fragment fragment;
    public final ScreenListener appAnalytics;
}
