/*
 * Lets Koin call DashboardViewModelFactory with only a scope and a ParametersHolder. The holder
 * must carry the activity at index 0, the fragment at index 1 and the listener at index 2.
 * DashboardViewModelSupplier passes its values to the holder builder in that same order.
 */
package app.dashboard.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import app.injection.ParamResolver;
import app.screens.ScreenListener;
import dashboard.DashboardViewModelImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import dw.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DashboardViewModelFactoryAdapter extends Lambda implements Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * The wrapped factory, fixed at construction.
     */
    public final Function4<Scope, FragmentActivity, Fragment, ScreenListener, DashboardViewModelImpl> $tmp0;

    public DashboardViewModelFactoryAdapter(Function4<Scope, FragmentActivity, Fragment, ScreenListener, DashboardViewModelImpl> function4) {
        super(2);
        this.$tmp0 = function4;
    }

    @Override
    public final ViewModel invoke(Scope factory, ParametersHolder parametersHolder) {
        // checks both receivers and takes the activity from position 0
        FragmentActivity fragmentActivity = (FragmentActivity) ParamResolver.resolveParam(factory, "$this$factory", parametersHolder, "$dstr$activity$fragment$appAnalytics", FragmentActivity.class, 0);
        // Index 1 must hold the Fragment, and index 2 below must hold the ScreenListener.
        Fragment fragment = (Fragment) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(Fragment.class));
        Function4<Scope, FragmentActivity, Fragment, ScreenListener, DashboardViewModelImpl> function4 = this.$tmp0;
        // Returned as ViewModel, the type this definition is declared to produce, although the
        // factory yields DashboardViewModelImpl.
        return function4.invoke(factory, fragmentActivity, fragment, (ScreenListener) parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(ScreenListener.class)));
    }
}
