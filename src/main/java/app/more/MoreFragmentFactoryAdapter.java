/*
 * Adapts a four-argument fragment factory to Koin's two-argument definition shape of scope and
 * parameters. It reads activity, WindowController and ScreenListener from positions 0, 1 and 2 of
 * the ParametersHolder. It then passes them with the scope to the wrapped factory and casts the
 * result to Fragment.
 */
package app.more;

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

public final class MoreFragmentFactoryAdapter extends Lambda implements
        Function2 {

    public final Function4 factory;

    @Override
    public Object invoke(Object p1, Object p2) {
        Scope $this$factory = (Scope)p1;
        ParametersHolder $dstr$activity$windowController$appAnalytics =  (ParametersHolder)p2;

        // Position 0 goes through ParamResolver.resolveParam with the parameter names, while
        // positions 1 and 2 use elementAt with the expected class. Callers must supply the
        // parameters in exactly this order.
        FragmentActivity activity = (FragmentActivity)ParamResolver.resolveParam($this$factory,"$this$factory",$dstr$activity$windowController$appAnalytics ,
                "$dstr$activity$windowController$appAnalytics", FragmentActivity.class,0);
        WindowController windowController = (WindowController)$dstr$activity$windowController$appAnalytics.elementAt(1, Reflection.getOrCreateKotlinClass(WindowController.class));
        ScreenListener appAnalytics = (ScreenListener)$dstr$activity$windowController$appAnalytics.elementAt(2, Reflection.getOrCreateKotlinClass(
                ScreenListener.class));
        // The factory comes from the constructor; MoreModuleDefinition supplies
        // MoreFragmentFactory.INSTANCE.
        return (Fragment)factory.invoke( $this$factory,activity, windowController, appAnalytics);
    }

    public MoreFragmentFactoryAdapter(Function4 factory) {
        super(2);
        this.factory = factory;
    }
}
