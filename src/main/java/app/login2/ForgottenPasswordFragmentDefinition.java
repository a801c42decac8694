/*
 * Koin factory lambda that turns a request's parameter holder into a call on a wrapped
 * four-argument function and returns what that function produces. The holder is read by position:
 * index 0 must be the FragmentActivity, index 1 the WindowController and index 2 the
 * ScreenListener.
 */
package app.login2;

import androidx.fragment.app.FragmentActivity;
import app.injection.ParamResolver;
import app.screens.ScreenListener;
import app.ui.helpers.WindowController;
import cw.Function2;
import kotlin.jvm.functions.Function4;
import dw.Lambda;
import dw.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ForgottenPasswordFragmentDefinition extends Lambda implements Function2 {
    public final Function4 function;
    public ForgottenPasswordFragmentDefinition(Function4 function) {
        super(2);
        this.function = function;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Scope $this$factory = (Scope) o;
        ParametersHolder $dstr$activity$windowController$appAnalytics = (ParametersHolder) o2;
        // The activity is taken from index 0 through ParamResolver.resolveParam, passing the
        // scope, the holder, a label for each, the expected class and the index. The cast rejects
        // any other non-null type with ClassCastException.
        FragmentActivity activity = (FragmentActivity) ParamResolver.resolveParam(
                $this$factory,
                "$this$factory",
                $dstr$activity$windowController$appAnalytics,
                "$dstr$activity$windowController$appAnalytics",
                FragmentActivity.class,
                0
        );
        // The other two values come from elementAt with their Kotlin classes and go uncast into
        // the function, after the scope and the activity, in holder order.
        Object fragment = function.invoke($this$factory,
                                               activity,
                                               ($dstr$activity$windowController$appAnalytics
                                                       .elementAt(1,
                                                            Reflection
                                                                    .getOrCreateKotlinClass(
                                                                            WindowController.class))),
                                               ($dstr$activity$windowController$appAnalytics
                                                       .elementAt(2,
                                                            Reflection
                                                                    .getOrCreateKotlinClass(
                                                                            ScreenListener.class)))
        );
        // The built object is returned unchanged; nothing is kept between calls.
        return fragment;

    }
}
