package app.di.modules;

import androidx.fragment.app.o_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.t0_2;

import app.injection.ParamResolver;
import app.screens.ScreenListener;

import dw.j0_2;
import dw.r;

/**
 * Adapts a four-argument view model factory to the two-argument form used for registration,
 * unpacking the caller's parameters.
 */
public final class ViewModelFactoryLambda extends r implements cw.p<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, t0_2> {
    public final cw.r<? super org.koin.core.scope.Scope, ? super FragmentActivity, ? super o_2, ? super ScreenListener, ? extends t0_2> function;

    public ViewModelFactoryLambda(cw.r<? super org.koin.core.scope.Scope, ? super FragmentActivity, ? super o_2, ? super ScreenListener, ? extends t0_2> rVar) {
        super(2);
        this.function = rVar;
    }

    @Override
    public final t0_2 invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        org.koin.core.scope.Scope factory = scope;
        org.koin.core.parameter.ParametersHolder it = parametersHolder;
        // Parameters are positional: 0 is the activity, 1 the fragment and 2 the analytics.
        // Callers must pass them in this order.
        FragmentActivity activity = (FragmentActivity) ParamResolver.resolveParam(factory, "$this$factory", it, "$dstr$activity$fragment$appAnalytics", FragmentActivity.class, 0);
        o_2 fragment = (o_2) it.elementAt(1, j0_2.a(o_2.class));
        ScreenListener appAnalytics = (ScreenListener) it.elementAt(2, j0_2.a(ScreenListener.class));
        cw.r<? super org.koin.core.scope.Scope, ? super FragmentActivity, ? super o_2, ? super ScreenListener, ? extends t0_2> rVar = this.function;
        return rVar.K(factory, activity, fragment, appAnalytics);
    }
}
