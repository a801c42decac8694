/*
 * Supplies parameters lazily: FragmentViewModelLambda passes it to the scope as the parameter
 * source, and invoke builds them through ComposeViewModelFactory.create from the captured
 * activity, fragment and analytics listener.
 */
package app.fenlator.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.scroll.ComposeViewModelFactory;

import app.screens.ScreenListener;

import functions.Function0;

import internal.LambdaBase;

public final class FragmentViewModelProvider extends LambdaBase implements Function0 {
    public final FragmentActivity activity;
    public final Fragment fragment;
    public final ScreenListener appAnalytics;

    public FragmentViewModelProvider(FragmentActivity activity, Fragment fragment, ScreenListener appAnalytics) {
        super(0);
        this.activity = activity;
        this.fragment = fragment;
        this.appAnalytics = appAnalytics;
    }

    /**
     * Each call delegates again; nothing is cached here.
     */
    @Override
    public Object invoke() {
        return ComposeViewModelFactory.create(this.activity, this.fragment, this.appAnalytics);
    }
}
