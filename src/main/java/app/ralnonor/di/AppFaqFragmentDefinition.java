/*
 * Reads the activity, window controller and listener from a Koin parameter holder and forwards
 * them, after the scope, to the wrapped four-argument factory. The activity comes through
 * resolveParam with index 0. The other two are read with elementAt at positions 1 and 2, so
 * callers must supply them in that order.
 */
package app.ralnonor.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.screens.ScreenListener;
import app.ui.helpers.WindowController;
import functions.Function2;
import functions.Function4;
import jvm.LambdaBase;
import jvm.Reflection;
import org.koin.core.parameter.ParametersHolder;
import app.injection.ParamResolver;
import org.koin.core.scope.Scope;

public final class AppFaqFragmentDefinition extends LambdaBase implements Function2 {
    public final Function4 factory;

    @Override
    public final Object invoke(Object $this$null, Object parameters) {
        Scope scope = (Scope) $this$null;
        ParametersHolder it = (ParametersHolder) parameters;
        FragmentActivity activity = (FragmentActivity) ParamResolver.resolveParam(scope, "$this$factory", it, "$dstr$activity$windowController$appAnalytics", FragmentActivity.class, 0);
        WindowController windowController = (WindowController) it.elementAt(1, Reflection.getOrCreateKotlinClass(WindowController.class));
        ScreenListener appAnalytics = (ScreenListener) it.elementAt(2, Reflection.getOrCreateKotlinClass(ScreenListener.class));
        // Whatever the factory returns is cast to Fragment, so any other result type fails here
        // with ClassCastException.
        return (Fragment) this.factory.invoke(scope, activity, windowController, appAnalytics);
    }

    public AppFaqFragmentDefinition(Function4 factory) {
        super(2);
        this.factory = factory;
    }
}
