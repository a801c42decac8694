/*
 * Koin runs this factory body for SelteVexViewModel. It reads the activity, fragment and analytics
 * listener from positions 0 to 2 of the parameters and passes them, with the scope, to the wrapped
 * Function4. ViewModelScopeSource builds its parameter list in this same order.
 */
package app.seltevex;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import app.injection.ParamResolver;
import app.screens.ScreenListener;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory for SelteVexViewModel. It unpacks three parameters and hands them with the
 * scope to the wrapped Function4.
 */
public final class SelteVexViewModelProvider extends Lambda implements Function2 {

    /**
     * This is set once in the constructor; SelteVexModule supplies
     * SelteVexViewModelFactory.INSTANCE.
     */
    public final Function4 factory;

    public SelteVexViewModelProvider(Function4 function4) {
        super(2);
        this.factory = function4;
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder params = (ParametersHolder) parametersObject;

                // Position 0 goes through ParamResolver, which also receives the names of the
                // destructured parameters. Positions 1 and 2 are read by index and type.
                FragmentActivity activity = (FragmentActivity) ParamResolver.resolveParam(scope, "$this$factory", params, "$dstr$activity$fragment$appAnalytics", FragmentActivity.class, 0);
        Fragment fragment = (Fragment) params.elementAt(1, Reflection.getOrCreateKotlinClass(Fragment.class));
        ScreenListener appAnalytics = (ScreenListener) params.elementAt(2, Reflection.getOrCreateKotlinClass(ScreenListener.class));
        // With SelteVexViewModelFactory wrapped, this call can throw the argument errors raised
        // there.
        return (ViewModel) this.factory.invoke(scope, activity, fragment, appAnalytics);
    }
}
