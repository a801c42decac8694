/*
 * Zero-argument lambda that captures an activity, a fragment and a screen listener. When invoked,
 * it passes them in that order to i1_2.q and returns the result. DiscountViewModelProvider hands
 * it to a scope lookup as the parameters argument.
 */
package discount3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.screens.ScreenListener;

import app.scroll.i1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentScopedFactory extends Lambda implements Function0 {

    public final FragmentActivity activity;
    public final Fragment fragment;
    public final ScreenListener appAnalytics;

    @Override
    public Object invoke() {
        // Nothing runs until invoke, so the caller of the lookup decides when the captured values
        // are used.
        return i1_2.q(activity, fragment, appAnalytics);
    }

    public FragmentScopedFactory(final FragmentActivity activity, final Fragment fragment, final ScreenListener appAnalytics) {
        super(0);
        this.activity = activity;
        this.fragment = fragment;
        this.appAnalytics = appAnalytics;
    }
}
