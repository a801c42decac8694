/*
 * Adapts a four-argument fragment factory into the two-argument form Koin calls for a definition.
 * Koin passes the resolving scope and the caller's ParametersHolder. invoke unpacks the holder by
 * position into an activity, a window controller and a screen listener, then lets the wrapped
 * factory build the Fragment. PermissionModuleHolder uses it for the permission settings dialog
 * fragment.
 */
package permissionmodule;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.helpers.WindowController;

import app.injection.ParamResolver;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.screens.ScreenListener;

public final class PermissionDialogFragmentDefinition extends Lambda implements Function2 {
    public final Function4 fragmentFactory;

    public PermissionDialogFragmentDefinition(Function4 function4) {
        super(2);
        this.fragmentFactory = function4;
    }

    @Override
    public final Object invoke(Object $this$factory, Object params) {
        Scope $this$factory2 = (Scope) $this$factory;
        ParametersHolder params2 = (ParametersHolder) params;
        // Index 0 goes through ParamResolver along with the receiver and destructuring names,
        // while indexes 1 and 2 are read with elementAt. Callers must pass the three values in
        // this order, or the casts fail.
        FragmentActivity fragmentActivity = (FragmentActivity) ParamResolver.resolveParam($this$factory2, "$this$factory", params2, "$dstr$activity$windowController$appAnalytics", FragmentActivity.class, 0);
        WindowController windowController = (WindowController) params2.elementAt(1, Reflection.getOrCreateKotlinClass(WindowController.class));
        ScreenListener appAnalytics = (ScreenListener) params2.elementAt(2, Reflection.getOrCreateKotlinClass(ScreenListener.class));
        return (Fragment) this.fragmentFactory.invoke($this$factory2, fragmentActivity, windowController, appAnalytics);
    }
}
