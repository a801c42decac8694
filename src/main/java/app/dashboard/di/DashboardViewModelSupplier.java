/*
 * Each time it is invoked, packs the activity, fragment and listener into a ParametersHolder in
 * that order. DashboardViewModelFactoryAdapter reads them back in the same order, by index 0, 1
 * and 2.
 */
package app.dashboard.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.scroll.ComposeViewModelFactory;
import app.screens.ScreenListener;
import kotlin.jvm.functions.Function0;
import dw.Lambda;
import org.koin.core.parameter.ParametersHolder;

public final class DashboardViewModelSupplier extends Lambda implements Function0<ParametersHolder> {
    public final FragmentActivity $activity;
    public final Fragment $fragment;
    public final ScreenListener $appAnalytics;

    public DashboardViewModelSupplier(FragmentActivity fragmentActivity, Fragment fragment, ScreenListener screenListener) {
        super(0);
        this.$activity = fragmentActivity;
        this.$fragment = fragment;
        this.$appAnalytics = screenListener;
    }

    @Override
    public final ParametersHolder invoke() {
        ParametersHolder create;
        // The holder is built from the values captured at construction, so each call reflects the
        // same activity, fragment and listener.
        create = ComposeViewModelFactory.create(this.$activity, this.$fragment, this.$appAnalytics);
        return create;
    }
}
