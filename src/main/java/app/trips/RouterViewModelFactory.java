/*
 * TripsModule registers this factory body for TripRouterViewModelImpl, wrapping
 * TripRouterViewModelFactory.INSTANCE. It uses the same parameter layout as the other view model
 * providers: activity at 0, fragment at 1, analytics listener at 2. The result is cast to
 * ViewModel.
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

// Фабрика Koin: достаёт activity, fragment и appAnalytics из параметров и передаёт их в factory.
public final class RouterViewModelFactory extends Lambda implements Function2 {
@Override
public Object invoke(Object scopeObject, Object parametersObject) {
Scope scope = (Scope) scopeObject;
ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
// Callers must put the activity first. Position 0 goes through ParamResolver, and the next two
// reads are by index and type.
FragmentActivity activity = (FragmentActivity) ParamResolver.resolveParam(scope, "$this$factory", parametersHolder, "$dstr$activity$fragment$appAnalytics", FragmentActivity.class, 0);
Fragment fragment = (Fragment) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(Fragment.class));
ScreenListener appAnalytics = (ScreenListener) parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(ScreenListener.class));
// The scope is passed through so the wrapped function can resolve its own dependencies from it.
return (ViewModel) factory.invoke(scope, activity, fragment, appAnalytics);
}

    /**
     * This is fixed at construction, and invoke reads it on each request.
     */
    public final Function4 factory;

    public RouterViewModelFactory(Function4 function4) {
        super(2);
        this.factory = function4;
    }
}
