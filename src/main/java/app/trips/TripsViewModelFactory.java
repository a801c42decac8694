/*
 * TripsModule registers this for TripsViewModelImpl, wrapping TripsListViewModelFactory.INSTANCE.
 * It reads the activity, fragment and analytics listener from parameter positions 0 to 2 and
 * passes them, with the scope, to that function.
 */
package app.trips;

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

public final class TripsViewModelFactory extends Lambda implements Function2 {
@Override
public Object invoke(Object scopeObject, Object parametersObject) {
Scope scope = (Scope) scopeObject;
ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
// The activity must come first. Position 0 goes through ParamResolver, and the rest are read by
// index and type.
FragmentActivity activity = (FragmentActivity) ParamResolver.resolveParam(scope, "$this$factory", parametersHolder, "$dstr$activity$fragment$appAnalytics", FragmentActivity.class, 0);
Fragment fragment = (Fragment) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(Fragment.class));
ScreenListener appAnalytics = (ScreenListener) parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(ScreenListener.class));
// The result is cast to ViewModel, so the wrapped function must return one.
return (ViewModel) factory.invoke(scope, activity, fragment, appAnalytics);
}

    /**
     * This is fixed at construction, and each request reads it.
     */
    public final Function4 factory;

    public TripsViewModelFactory(Function4 function4) {
        super(2);
        this.factory = function4;
    }
}
