/*
 * Adapts a four-argument view model factory to Koin's two-argument definition form, unpacking the
 * activity, fragment and analytics listener from the lookup parameters. AppModuleDefinition uses
 * it to wrap TripReconstructionViewModelFactory for ConnectViewModelImpl.
 */
package app.di.modules;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import app.injection.ParamResolver;
import app.screens.ScreenListener;

import dw.j0_2;
import dw.r;

public final class ViewModelFactoryLambda extends r implements cw.p<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ViewModel> {
    /**
     * Receives the scope and the unpacked values; whatever ViewModel it returns is passed back as
     * is.
     */
    public final cw.r<? super org.koin.core.scope.Scope, ? super FragmentActivity, ? super Fragment, ? super ScreenListener, ? extends ViewModel> function;

    public ViewModelFactoryLambda(cw.r<? super org.koin.core.scope.Scope, ? super FragmentActivity, ? super Fragment, ? super ScreenListener, ? extends ViewModel> rVar) {
        super(2);
        this.function = rVar;
    }

    /**
     * Expects parameters in the order activity, fragment, ScreenListener. Too few makes elementAt
     * throw, and a wrong type fails at the cast. Position 0 alone is read through
     * ParamResolver.resolveParam.
     */
    @Override
    public final ViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        org.koin.core.scope.Scope factory = scope;
        org.koin.core.parameter.ParametersHolder it = parametersHolder;
        FragmentActivity activity = (FragmentActivity) ParamResolver.resolveParam(factory, "$this$factory", it, "$dstr$activity$fragment$appAnalytics", FragmentActivity.class, 0);
        Fragment fragment = (Fragment) it.elementAt(1, j0_2.a(Fragment.class));
        ScreenListener appAnalytics = (ScreenListener) it.elementAt(2, j0_2.a(ScreenListener.class));
        cw.r<? super org.koin.core.scope.Scope, ? super FragmentActivity, ? super Fragment, ? super ScreenListener, ? extends ViewModel> rVar = this.function;
        return rVar.K(factory, activity, fragment, appAnalytics);
    }
}
