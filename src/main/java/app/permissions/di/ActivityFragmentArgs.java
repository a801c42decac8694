/*
 * Lazily builds Koin parameters that hold the activity, the fragment and the screen listener at
 * positions 0, 1 and 2, the order in which PermissionViewModelCreator reads them back by index.
 */
package app.permissions.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.screens.ScreenListener;

import org.koin.core.parameter.ParametersHolderKt;

import functions.Function0;

import runtime.Lambda;

public final class ActivityFragmentArgs extends Lambda implements Function0 {
    public final FragmentActivity activity;
    public final Fragment fragment;
    public final ScreenListener appAnalytics;

    public ActivityFragmentArgs(FragmentActivity fragmentActivity, Fragment fragment, ScreenListener screenListener) {
        super(0);
        this.activity = fragmentActivity;
        this.fragment = fragment;
        this.appAnalytics = screenListener;
    }

    @Override
    public Object invoke() {
        // The holder is created only when this function is invoked.
        return ParametersHolderKt.parametersOf(this.activity, this.fragment, this.appAnalytics);
    }
}
