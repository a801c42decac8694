/*
 * Defers building the parameter set for a view model lookup until it is asked for. The activity,
 * fragment and listener are captured at construction.
 */
package app.splash;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.screens.ScreenListener;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.scroll.ComposeViewModelFactory;

public final class LazyActivityViewModel extends Lambda implements Function0 {
    public final FragmentActivity $activity;
    public final Fragment $fragment;
    public final ScreenListener $analytics;

    @Override
    public Object invoke() {
        // The order activity, fragment, listener fixes each value's position for anything that
        // reads these parameters by index.
        return ComposeViewModelFactory.parametersOf(this.$activity, this.$fragment, this.$analytics);
    }

    public LazyActivityViewModel(FragmentActivity activity, Fragment fragment, ScreenListener screenListener) {
        super(0);
        this.$activity = activity;
        this.$fragment = fragment;
        this.$analytics = screenListener;
    }
}
