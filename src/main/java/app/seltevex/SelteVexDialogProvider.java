/*
 * Koin runs this factory body for the dialog fragment. It reads the activity, window controller
 * and analytics listener from positions 0, 1 and 2 of the request parameters. It passes them, with
 * the scope, to the wrapped Function4 and casts the result to Fragment. Callers must supply the
 * parameters in that order.
 */
package app.seltevex;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.injection.ParamResolver;
import app.screens.ScreenListener;
import app.ui.helpers.WindowController;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SelteVexDialogProvider extends Lambda implements Function2 {
@Override
public Object invoke(Object scopeObject, Object parametersObject) {
Scope scope = (Scope) scopeObject;
ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
// Position 0 is read through ParamResolver. The other two are read straight from the holder by
// index and expected type.
FragmentActivity activity = (FragmentActivity) ParamResolver.resolveParam(scope, "$this$factory", parametersHolder, "$dstr$activity$windowController$appAnalytics", FragmentActivity.class, 0);
WindowController windowController = (WindowController) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(WindowController.class));
ScreenListener appAnalytics = (ScreenListener) parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(ScreenListener.class));
// If the wrapped function returns something other than a Fragment, this cast throws
// ClassCastException.
return (Fragment) factory.invoke(scope, activity, windowController, appAnalytics);
}

    /**
     * This is set once in the constructor; SelteVexModule supplies SelteVexDialogFactory.INSTANCE.
     */
    public final Function4 factory;

    public SelteVexDialogProvider(Function4 function4) {
        super(2);
        this.factory = function4;
    }
}
