/*
 * Adapts a four-argument fragment builder to a Koin scope-and-parameters call. It reads the
 * activity through ParamResolver.resolveParam at index 0, a WindowController at position 1 and a
 * ScreenListener at position 2. It forwards them with the scope to factory.K, so callers must keep
 * that parameter order.
 */
package app.rewards.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.screens.ScreenListener;

import app.ui.helpers.WindowController;

import app.injection.ParamResolver;

public final class ScopedFragmentFactory3 extends dw.r implements cw.p {

    public ScopedFragmentFactory3(cw.r factory) {
        super(2);
        this.factory = factory;
    }

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parametersArg;
        FragmentActivity activity = (FragmentActivity) ParamResolver.resolveParam(scope, "$this$factory", parametersHolder,
                "$dstr$activity$windowController$appAnalytics", FragmentActivity.class, 0);
        WindowController windowController = (WindowController) parametersHolder.elementAt(1, dw.j0_2.a(WindowController.class));
        ScreenListener appAnalytics = (ScreenListener) parametersHolder.elementAt(2, dw.j0_2.a(ScreenListener.class));
        // Throws ClassCastException when the wrapped builder's result is not a Fragment.
        return (Fragment) this.factory.K(scope, activity, windowController, appAnalytics);
    }

    public final cw.r factory;
}
