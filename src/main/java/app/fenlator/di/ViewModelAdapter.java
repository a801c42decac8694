/*
 * Adapts a four-argument view-model factory to the container's two-argument call with a scope and
 * a ParametersHolder. Parameters are read by position: 0 as FragmentActivity, 1 as Fragment and 2
 * as ScreenListener, which is the order FenlaTorViewModelFactory expects.
 */
package app.fenlator.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import app.screens.ScreenListener;

import functions.Function2;
import functions.Function4;

import internal.LambdaBase;
import internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import app.injection.ParamResolver;

import org.koin.core.scope.Scope;

public final class ViewModelAdapter extends LambdaBase implements Function2 {
    /**
     * The wrapped factory; FenlaTorModule passes FenlaTorViewModelFactory.INSTANCE.
     */
    public final Function4 $factoryFn;

    public ViewModelAdapter(Function4 factoryFn) {
        super(2);
        this.$factoryFn = factoryFn;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $this$factory = (Scope) o;
        ParametersHolder $dstr$activity$fragment$appAnalytics = (ParametersHolder) o1;
        FragmentActivity activity = (FragmentActivity) ParamResolver.resolveParam($this$factory, "$this$factory", $dstr$activity$fragment$appAnalytics, "$dstr$activity$fragment$appAnalytics", FragmentActivity.class, 0);
        Fragment fragment = (Fragment)$dstr$activity$fragment$appAnalytics.elementAt(1, Reflection.getOrCreateKotlinClass(Fragment.class));
        ScreenListener appAnalytics = (ScreenListener)$dstr$activity$fragment$appAnalytics.elementAt(2, Reflection.getOrCreateKotlinClass(ScreenListener.class));
        // The result is cast to ViewModel, so the wrapped factory must return one or this call
        // throws ClassCastException.
        return (ViewModel) this.$factoryFn.invoke($this$factory, activity, fragment, appAnalytics);
    }
}
