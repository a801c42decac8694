/*
 * Adapts ActivateAccountFragmentCreator to the (scope, parameters) function that the login module
 * registers for ActivateAccountFragment. Unlike the ViewModel definitions, the second parameter
 * here is a WindowController rather than a Fragment, so callers must pass the activity, window
 * controller and analytics listener in that order.
 */
package app.login2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.injection.ParamResolver;
import app.screens.ScreenListener;
import app.ui.helpers.WindowController;

public final class ActivateAccountFragmentDefinition extends dw.r implements cw.p {
    public final cw.r creator;

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) parametersHolder;
        // destructured parameters: activity at 0, window controller at 1, analytics at 2
        FragmentActivity component1 = (FragmentActivity) ParamResolver.resolveParam($this$factory, "$this$factory", parameters,
                "$dstr$activity$windowController$appAnalytics", FragmentActivity.class, 0);
        WindowController component2 = (WindowController) parameters.elementAt(1, dw.j0_2.a(WindowController.class));
        ScreenListener component3 = (ScreenListener) parameters.elementAt(2, dw.j0_2.a(ScreenListener.class));
        // The creator's result is cast to Fragment, so the creator must return a Fragment
        // subclass.
        return (Fragment) this.creator.K($this$factory, component1, component2, component3);
    }

    public ActivateAccountFragmentDefinition(cw.r creator) {
        super(2);
        this.creator = creator;
    }
}
