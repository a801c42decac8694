/*
 * Koin factory lambda that unpacks a parameter holder and calls a wrapped four-argument function
 * with the resolving Scope and three positional values, returning its result. Index 0 must hold
 * the FragmentActivity, index 1 the WindowController and index 2 the ScreenListener.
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

public final class ResetPasswordFragmentDefinition extends Lambda implements Function2 {
    public final Function4 function;

    public ResetPasswordFragmentDefinition(Function4 function) {
        super(2);
        this.function = function;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Scope $this$factory = (Scope) o;
        ParametersHolder $dstr$activity$windowController$appAnalytics = (ParametersHolder) o2;

        // The activity alone is resolved through ParamResolver.resolveParam, with the scope,
        // holder, their labels, FragmentActivity and index 0. The cast throws ClassCastException
        // for any other non-null type.
        FragmentActivity activity = (FragmentActivity) ParamResolver.resolveParam(
                $this$factory,
                "$this$factory",
                $dstr$activity$windowController$appAnalytics,
                "$dstr$activity$windowController$appAnalytics",
                FragmentActivity.class,
                0
        );

        // Indexes 1 and 2 come from elementAt with the expected Kotlin classes and are not cast
        // here. The call order is scope, activity, window controller, listener.
        return function.invoke(
                $this$factory,
                activity,
                ($dstr$activity$windowController$appAnalytics.elementAt(1,
                                                                   Reflection
                                                                           .getOrCreateKotlinClass(
                                                                                   WindowController.class))),
                ($dstr$activity$windowController$appAnalytics.elementAt(2,
                                                                   Reflection
                                                                           .getOrCreateKotlinClass(
                                                                                   ScreenListener.class)))
        );
    }
}
