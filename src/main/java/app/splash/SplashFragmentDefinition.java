/*
 * Adapts a four-argument fragment factory to Koin's definition shape. Given a scope and the
 * caller's parameters, it unpacks three positional values and calls the factory with the scope put
 * first.
 */
package app.splash;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.injection.ParamResolver;
import app.screens.ScreenListener;
import app.ui.helpers.WindowController;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SplashFragmentDefinition extends Lambda implements Function2 {
    public final Function4 $factory;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Callers must pass a FragmentActivity at index 0, a WindowController at index 1 and a
        // ScreenListener at index 2. Index 0 goes through ParamResolver.resolveParam, while the
        // other two come from ParametersHolder.elementAt.
        return (Fragment) this.$factory.invoke(factory, (FragmentActivity) ParamResolver.resolveParam(factory, "$this$factory", it, "$dstr$activity$windowController$appAnalytics", FragmentActivity.class, 0), (WindowController) it.elementAt(1, Reflection.getOrCreateKotlinClass(WindowController.class)), (ScreenListener) it.elementAt(2, Reflection.getOrCreateKotlinClass(ScreenListener.class)));
    }

    public SplashFragmentDefinition(Function4 fragmentFactory) {
        super(2);
        this.$factory = fragmentFactory;
    }
}
