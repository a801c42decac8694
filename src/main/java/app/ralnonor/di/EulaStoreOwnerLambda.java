/*
 * Captures an activity, fragment and listener and, when invoked, hands them to parametersOf in
 * that order. EulaViewModelLazy uses it as the parameter source for its ViewModelProvider.Factory
 * lookup, in the order EulaViewModelDefinition reads back.
 */
package app.ralnonor.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.scroll.ComposeViewModelFactory;
import app.screens.ScreenListener;
import functions.Function0;
import jvm.LambdaBase;

public final class EulaStoreOwnerLambda extends LambdaBase implements Function0 {
    public final FragmentActivity activity;
    public final Fragment fragment;
    public final ScreenListener appAnalytics;

    public EulaStoreOwnerLambda(FragmentActivity activity, Fragment fragment, ScreenListener appAnalytics) {
        super(0);
        this.activity = activity;
        this.fragment = fragment;
        this.appAnalytics = appAnalytics;
    }

    @Override
    public final Object invoke() {
        return ComposeViewModelFactory.parametersOf(this.activity, this.fragment, this.appAnalytics);
    }
}
