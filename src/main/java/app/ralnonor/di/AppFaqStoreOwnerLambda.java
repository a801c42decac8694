/*
 * Holds an activity, fragment and listener and, when invoked, passes them to parametersOf in that
 * order. AppFaqViewModelLazy gives it to the scope as the parameter source for its
 * ViewModelProvider.Factory lookup.
 */
package app.ralnonor.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.scroll.ComposeViewModelFactory;
import app.screens.ScreenListener;
import functions.Function0;
import jvm.LambdaBase;

public final class AppFaqStoreOwnerLambda extends LambdaBase implements Function0 {
    public final FragmentActivity activity;
    public final Fragment fragment;
    public final ScreenListener appAnalytics;

    public AppFaqStoreOwnerLambda(FragmentActivity activity, Fragment fragment, ScreenListener appAnalytics) {
        super(0);
        this.activity = activity;
        this.fragment = fragment;
        this.appAnalytics = appAnalytics;
    }

    @Override
    public final Object invoke() {
        // The order activity, fragment, listener matches the positions AppFaqViewModelDefinition
        // reads.
        return ComposeViewModelFactory.parametersOf(this.activity, this.fragment, this.appAnalytics);
    }
}
