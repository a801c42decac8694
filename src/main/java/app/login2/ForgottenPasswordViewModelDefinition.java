/*
 * Adapts a four-argument creator to the (scope, parameters) function that the login module
 * registers for ForgottenPasswordViewModelImpl, where it wraps PermissionViewModelFactory.
 * Parameters are read by position: the activity at 0 via ParamResolver, and the fragment and
 * analytics listener at 1 and 2 via Koin's typed elementAt. They are then passed on with the
 * scope.
 */
package app.login2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import app.injection.ParamResolver;
import app.screens.ScreenListener;

public final class ForgottenPasswordViewModelDefinition extends dw.r implements cw.p {
    public final cw.r creator;

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) parametersHolder;
        // destructured parameters: activity at 0, fragment at 1, analytics at 2
        FragmentActivity component1 = (FragmentActivity) ParamResolver.resolveParam($this$factory, "$this$factory", parameters,
                "$dstr$activity$fragment$appAnalytics", FragmentActivity.class, 0);
        Fragment component2 = (Fragment) parameters.elementAt(1, dw.j0_2.a(Fragment.class));
        ScreenListener component3 = (ScreenListener) parameters.elementAt(2, dw.j0_2.a(ScreenListener.class));
        // The cast to ViewModel fails for any creator that returns another type.
        return (ViewModel) this.creator.K($this$factory, component1, component2, component3);
    }

    public ForgottenPasswordViewModelDefinition(cw.r creator) {
        super(2);
        this.creator = creator;
    }
}
