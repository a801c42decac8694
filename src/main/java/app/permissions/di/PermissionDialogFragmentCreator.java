/*
 * Adapts a four-argument fragment factory to Koin's definition shape of a scope plus a parameters
 * holder. Parameters are read by position: the activity at 0, the window controller at 1 and the
 * screen listener at 2, so callers must supply them in that order.
 */
package app.permissions.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.injection.ParamResolver;
import app.screens.ScreenListener;
import app.ui.helpers.WindowController;

import functions.Function2;
import functions.Function4;

import org.koin.core.parameter.ParametersHolder;

import runtime.Lambda;
import runtime.Reflection;

import org.koin.core.scope.Scope;

public final class PermissionDialogFragmentCreator extends Lambda implements Function2 {
    public final Function4 factory;

    public PermissionDialogFragmentCreator(Function4 function4) {
        super(2);
        this.factory = function4;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder params = (ParametersHolder) o1;
        // Position 0 goes through ParamResolver, which is also given the scope and names;
        // positions 1 and 2 are read with elementAt and their expected classes.
        FragmentActivity activity = (FragmentActivity) ParamResolver.resolveParam(scope, "$this$factory", params, "$dstr$activity$windowController$appAnalytics", FragmentActivity.class, 0);
        WindowController windowController = (WindowController) params.elementAt(1, Reflection.getOrCreateKotlinClass(WindowController.class));
        ScreenListener appAnalytics = (ScreenListener) params.elementAt(2, Reflection.getOrCreateKotlinClass(ScreenListener.class));
        return (Fragment) this.factory.invoke(scope, activity, windowController, appAnalytics);
    }
}
