/*
 * Adapts the four-argument settings view model creator into Koin's two-argument definition form.
 * Koin supplies the scope and a ParametersHolder. invoke reads an activity at index 0, a fragment
 * at index 1 and a screen listener at index 2, then returns whatever the wrapped creator builds as
 * a ViewModel. PermissionModuleHolder wraps PermissionViewModelCreator in it.
 */
package permissionmodule;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import app.injection.ParamResolver;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.screens.ScreenListener;

public final class PermissionViewModelDefinition extends Lambda implements Function2 {
    public final Function4 viewModelFactory;

    public PermissionViewModelDefinition(Function4 function4) {
        super(2);
        this.viewModelFactory = function4;
    }

    @Override
    public final Object invoke(Object $this$factory, Object params) {
        Scope $this$factory2 = (Scope) $this$factory;
        ParametersHolder params2 = (ParametersHolder) params;
        // Only index 0 goes through ParamResolver, and indexes 1 and 2 use elementAt. Callers must
        // keep this order, or the casts fail.
        FragmentActivity fragmentActivity = (FragmentActivity) ParamResolver.resolveParam($this$factory2, "$this$factory", params2, "$dstr$activity$fragment$appAnalytics", FragmentActivity.class, 0);
        Fragment fragment = (Fragment) params2.elementAt(1, Reflection.getOrCreateKotlinClass(Fragment.class));
        ScreenListener appAnalytics = (ScreenListener) params2.elementAt(2, Reflection.getOrCreateKotlinClass(ScreenListener.class));
        return (ViewModel) this.viewModelFactory.invoke($this$factory2, fragmentActivity, fragment, appAnalytics);
    }
}
