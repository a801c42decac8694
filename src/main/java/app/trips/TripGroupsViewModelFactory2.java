/*
 * TripsModule registers this for TripGroupsViewModelImpl, wrapping
 * TripGroupsViewModelFactory.INSTANCE. It turns a Koin request's parameters into that function's
 * four arguments. Its body matches RouterViewModelFactory, so both expect the same parameter
 * order.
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

public final class TripGroupsViewModelFactory2 extends Lambda implements Function2 {
@Override
public Object invoke(Object scopeObject, Object parametersObject) {
Scope scope = (Scope) scopeObject;
ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
// The activity must be at position 0, the fragment at 1 and the listener at 2.
FragmentActivity activity = (FragmentActivity) ParamResolver.resolveParam(scope, "$this$factory", parametersHolder, "$dstr$activity$fragment$appAnalytics", FragmentActivity.class, 0);
Fragment fragment = (Fragment) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(Fragment.class));
ScreenListener appAnalytics = (ScreenListener) parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(ScreenListener.class));
// The scope goes through unchanged, and the result is cast to ViewModel.
return (ViewModel) factory.invoke(scope, activity, fragment, appAnalytics);
}

    /**
     * This is fixed at construction; TripsModule supplies the wrapped creator.
     */
    public final Function4 factory;

    public TripGroupsViewModelFactory2(Function4 function4) {
        super(2);
        this.factory = function4;
    }
}
