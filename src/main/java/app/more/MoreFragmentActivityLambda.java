/*
 * Wraps an activity, a fragment and a ScreenListener as a zero-argument function whose invoke
 * forwards them to i1_2.q. MoreViewModelLambda passes one as the parameters argument of a Koin
 * scope lookup.
 */
package app.more;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.screens.ScreenListener;

import app.scroll.i1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MoreFragmentActivityLambda extends Lambda implements Function0 {

    public final FragmentActivity activity;
    public final Fragment fragment;
    public final ScreenListener appAnalytics;

    @Override
    public Object invoke() {
        return i1_2.q(activity, fragment, appAnalytics);
    }

    public MoreFragmentActivityLambda(FragmentActivity activity, Fragment fragment, ScreenListener appAnalytics) {
        // super(0) records the arity that Function0 requires.
        super(0);
        this.activity = activity;
        this.fragment = fragment;
        this.appAnalytics = appAnalytics;
    }
}
