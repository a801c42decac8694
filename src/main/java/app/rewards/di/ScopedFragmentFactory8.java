/*
 * Adapts a four-argument view-model builder to a Koin scope-and-parameters call. The activity
 * comes from ParamResolver.resolveParam at index 0, the Fragment from position 1 and the
 * ScreenListener from position 2. This matches the order FragmentScopeProvider and
 * PurchaseCompleteScopeProvider pass to create.
 */
package app.rewards.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.ViewModel;

import app.screens.ScreenListener;

import app.injection.ParamResolver;

public final class ScopedFragmentFactory8 extends dw.r implements cw.p {

    public ScopedFragmentFactory8(cw.r factory) {
        super(2);
        this.factory = factory;
    }

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parametersArg;
        FragmentActivity activity = (FragmentActivity) ParamResolver.resolveParam(scope, "$this$factory", parametersHolder,
                "$dstr$activity$fragment$appAnalytics", FragmentActivity.class, 0);
        Fragment fragment = (Fragment) parametersHolder.elementAt(1, dw.j0_2.a(Fragment.class));
        ScreenListener appAnalytics = (ScreenListener) parametersHolder.elementAt(2, dw.j0_2.a(ScreenListener.class));
        // The cast throws ClassCastException if the wrapped builder returns something that is not
        // a ViewModel.
        return (ViewModel) this.factory.K(scope, activity, fragment, appAnalytics);
    }

    public final cw.r factory;
}
