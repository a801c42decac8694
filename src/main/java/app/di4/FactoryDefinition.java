/*
 * Builds a KoinViewModelFactory from three call-time parameters and the resolving scope. AppModule
 * registers it for ViewModelProvider.Factory through ModuleRegistry.addFactory, not as a single,
 * and never queues it for eager creation.
 */
package app.di4;

import app.screens.ScreenListener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.injection.KoinViewModelFactory;
import app.injection.ParamResolver;

public final class FactoryDefinition extends Lambda implements Function2 {
    public static final FactoryDefinition INSTANCE = new FactoryDefinition();

    public FactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        // Parameters arrive as (activity, fragment, appAnalytics).
        FragmentActivity activity = (FragmentActivity) ParamResolver.resolveParam(scope, "$this$factory", parameters, "$dstr$activity$fragment$appAnalytics", FragmentActivity.class, 0);
        // elementAt reads by position, so the fragment must sit at index 1 and the analytics
        // listener at index 2. A holder with too few values, or a value of the wrong type there,
        // makes this definition throw.
        Fragment fragment = (Fragment) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(Fragment.class));
        ScreenListener appAnalytics = (ScreenListener) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(ScreenListener.class));
        return new KoinViewModelFactory(activity, fragment, appAnalytics, scope);
    }
}
