/*
 * Adapts a four-argument fragment factory to the two-argument form the container calls with a
 * scope and a ParametersHolder. Parameters are read by position: index 0 as FragmentActivity, 1 as
 * WindowController and 2 as ScreenListener, so callers must pass them in that order.
 */
package app.fenlator.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.screens.ScreenListener;

import app.ui.helpers.WindowController;

import functions.Function2;
import functions.Function4;

import internal.LambdaBase;
import internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import app.injection.ParamResolver;

import org.koin.core.scope.Scope;

public final class FragmentFactoryAdapter extends LambdaBase implements Function2 {
    /**
     * The wrapped factory; FenlaTorModule passes FenlaTorFragmentFactory.INSTANCE.
     */
    public final Function4 $factoryFn;

    public FragmentFactoryAdapter(Function4 factoryFn) {
        super(2);
        this.$factoryFn = factoryFn;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $this$factory = (Scope) o;
        ParametersHolder $dstr$activity$windowController$appAnalytics = (ParametersHolder) o1;
        // Position 0 goes through ParamResolver along with the receiver and parameter names, while
        // positions 1 and 2 are read directly by index and expected class.
        FragmentActivity activity = (FragmentActivity) ParamResolver.resolveParam($this$factory, "$this$factory", $dstr$activity$windowController$appAnalytics, "$dstr$activity$windowController$appAnalytics", FragmentActivity.class, 0);
        WindowController windowController = (WindowController)$dstr$activity$windowController$appAnalytics.elementAt(1, Reflection.getOrCreateKotlinClass(WindowController.class));
        ScreenListener appAnalytics = (ScreenListener)$dstr$activity$windowController$appAnalytics.elementAt(2, Reflection.getOrCreateKotlinClass(ScreenListener.class));
        // The factory's result is cast to Fragment, so a factory returning anything else fails
        // here.
        return (Fragment) this.$factoryFn.invoke($this$factory, activity, windowController, appAnalytics);
    }
}
