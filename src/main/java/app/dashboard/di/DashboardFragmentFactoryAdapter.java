/*
 * Adapts the four-argument fragment factory to the two-argument form that a Koin definition calls.
 * It unpacks the activity, window controller and listener from the ParametersHolder by position 0,
 * 1 and 2, then forwards them with the scope. Whoever requests a DashboardFragment must therefore
 * pass those three values in exactly that order.
 */
package app.dashboard.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.injection.ParamResolver;
import app.screens.ScreenListener;
import app.ui.helpers.WindowController;
import com.melriro.oneapp.dashboard.DashboardFragment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import dw.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DashboardFragmentFactoryAdapter extends Lambda implements Function2<Scope, ParametersHolder, Fragment> {
    /**
     * The wrapped factory, set once in the constructor and called on every resolution.
     */
    public final Function4<Scope, FragmentActivity, WindowController, ScreenListener, DashboardFragment> $tmp0;

    public DashboardFragmentFactoryAdapter(Function4<Scope, FragmentActivity, WindowController, ScreenListener, DashboardFragment> function4) {
        super(2);
        this.$tmp0 = function4;
    }

    @Override
    public final Fragment invoke(Scope factory, ParametersHolder parametersHolder) {
        // checks both receivers and takes the activity from position 0
        FragmentActivity fragmentActivity = (FragmentActivity) ParamResolver.resolveParam(factory, "$this$factory", parametersHolder, "$dstr$activity$windowController$appAnalytics", FragmentActivity.class, 0);
        // Values are read by position and type: index 1 must hold the WindowController and index 2
        // the ScreenListener.
        WindowController windowController = (WindowController) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(WindowController.class));
        Function4<Scope, FragmentActivity, WindowController, ScreenListener, DashboardFragment> function4 = this.$tmp0;
        // Whatever the factory returns goes back to Koin unchanged, typed as a plain Fragment.
        return function4.invoke(factory, fragmentActivity, windowController, (ScreenListener) parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(ScreenListener.class)));
    }
}
