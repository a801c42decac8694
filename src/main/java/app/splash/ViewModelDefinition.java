/*
 * Adapts a four-argument view model factory to Koin's definition shape. It unpacks the caller's
 * parameters by position and puts the scope first.
 */
package app.splash;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import app.injection.ParamResolver;
import app.screens.ScreenListener;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelDefinition extends Lambda implements Function2 {
    public final Function4 $factory;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Expected order is FragmentActivity at 0, Fragment at 1 and ScreenListener at 2. Only
        // index 0 goes through ParamResolver.resolveParam, and the factory's result is cast to
        // ViewModel.
        return (ViewModel) this.$factory.invoke(factory, (FragmentActivity) ParamResolver.resolveParam(factory, "$this$factory", it, "$dstr$activity$fragment$appAnalytics", FragmentActivity.class, 0), (Fragment) it.elementAt(1, Reflection.getOrCreateKotlinClass(Fragment.class)), (ScreenListener) it.elementAt(2, Reflection.getOrCreateKotlinClass(ScreenListener.class)));
    }

    public ViewModelDefinition(Function4 viewModelFactory) {
        super(2);
        this.$factory = viewModelFactory;
    }
}
