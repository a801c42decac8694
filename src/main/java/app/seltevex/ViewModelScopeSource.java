/*
 * This zero-argument function packs the activity, fragment and analytics listener into Koin
 * parameters, in that order, on every call. SelteVexViewModelLookup gives it to the scope when
 * fetching the view model factory.
 */
package app.seltevex;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.screens.ScreenListener;
import app.scroll.ParametersUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelScopeSource extends Lambda implements Function0 {
    public final FragmentActivity activity;
    public final Fragment fragment;
    public final ScreenListener appAnalytics;

    public ViewModelScopeSource(FragmentActivity fragmentActivity, Fragment fragment, ScreenListener screenListener) {
        super(0);
        this.activity = fragmentActivity;
        this.fragment = fragment;
        this.appAnalytics = screenListener;
    }

    @Override
    public Object invoke() {
        // The order matters: the view model providers read position 0 as the activity, 1 as the
        // fragment and 2 as the listener.
        return ParametersUtils.parametersOf(this.activity, this.fragment, this.appAnalytics);
    }
}
