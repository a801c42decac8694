/*
 * Adapts a four-argument fragment factory to the two-argument form that Koin definitions take, by
 * unpacking the activity, window controller and analytics listener from the lookup's parameters.
 * AppModuleDefinition wraps ConnectFragmentFactory in it to define ConnectFragment.
 */
package app.di.modules;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.injection.ParamResolver;
import app.screens.ScreenListener;
import app.ui.helpers.WindowController;

import dw.j0_2;
import dw.r;

public final class ConnectFragmentFactoryLambda extends r implements cw.p<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Fragment> {
    /**
     * Factory that receives the scope and the three unpacked parameters; its result is returned
     * unchanged.
     */
    public final cw.r<? super org.koin.core.scope.Scope, ? super FragmentActivity, ? super WindowController, ? super ScreenListener, ? extends Fragment> function;

    public ConnectFragmentFactoryLambda(cw.r<? super org.koin.core.scope.Scope, ? super FragmentActivity, ? super WindowController, ? super ScreenListener, ? extends Fragment> rVar) {
        super(2);
        this.function = rVar;
    }

    /**
     * Callers must pass at least three parameters, in the order activity, WindowController,
     * ScreenListener. Too few makes elementAt throw, and a value of another type fails at the cast
     * instead of being used wrongly.
     */
    @Override
    public final Fragment invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        org.koin.core.scope.Scope factory = scope;
        org.koin.core.parameter.ParametersHolder it = parametersHolder;
        // Position 0 goes through ParamResolver.resolveParam rather than elementAt, with the
        // receiver and parameter names passed along as strings.
        FragmentActivity activity = (FragmentActivity) ParamResolver.resolveParam(factory, "$this$factory", it, "$dstr$activity$windowController$appAnalytics", FragmentActivity.class, 0);
        WindowController windowController = (WindowController) it.elementAt(1, j0_2.a(WindowController.class));
        ScreenListener appAnalytics = (ScreenListener) it.elementAt(2, j0_2.a(ScreenListener.class));
        cw.r<? super org.koin.core.scope.Scope, ? super FragmentActivity, ? super WindowController, ? super ScreenListener, ? extends Fragment> rVar = this.function;
        return rVar.K(factory, activity, windowController, appAnalytics);
    }
}
