/*
 * Adapts a four-argument creator to the (scope, parameters) factory function that the login module
 * registers for ResetPasswordCompleteViewModelImpl, where it wraps SettingsViewModelFactory. It
 * pulls the activity, fragment and analytics listener out of the parameter holder by position and
 * hands them, with the scope, to the creator.
 */
package app.login2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import app.injection.ParamResolver;
import app.screens.ScreenListener;

public final class AccountViewModelDefinition extends dw.r implements cw.p {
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
        // Because of this cast, a creator that returns anything other than a ViewModel fails here
        // with ClassCastException.
        return (ViewModel) this.creator.K($this$factory, component1, component2, component3);
    }

    public AccountViewModelDefinition(cw.r creator) {
        super(2);
        this.creator = creator;
    }
}
