/*
 * Adapts a four-argument view model factory to Koin's definition shape of a scope plus a
 * parameters holder. It reads the activity, fragment and screen listener from positions 0, 1 and
 * 2, the same order in which ActivityFragmentArgs packs them.
 */
package app.permissions.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import app.injection.ParamResolver;
import app.screens.ScreenListener;

import functions.Function2;
import functions.Function4;

import org.koin.core.parameter.ParametersHolder;

import runtime.Lambda;
import runtime.Reflection;

import org.koin.core.scope.Scope;

public final class PermissionViewModelCreator extends Lambda implements Function2 {
    public final Function4 factory;

    public PermissionViewModelCreator(Function4 function4) {
        super(2);
        this.factory = function4;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder params = (ParametersHolder) o1;
        FragmentActivity activity = (FragmentActivity) ParamResolver.resolveParam(scope, "$this$factory", params, "$dstr$activity$fragment$appAnalytics", FragmentActivity.class, 0);
        Fragment fragment = (Fragment) params.elementAt(1, Reflection.getOrCreateKotlinClass(Fragment.class));
        ScreenListener appAnalytics = (ScreenListener) params.elementAt(2, Reflection.getOrCreateKotlinClass(ScreenListener.class));
        // The factory's result is cast to ViewModel, so a factory that returns anything else fails
        // here with ClassCastException.
        return (ViewModel) this.factory.invoke(scope, activity, fragment, appAnalytics);
    }
}
