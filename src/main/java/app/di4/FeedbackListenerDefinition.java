/*
 * Builds the FeedbackListener single by delegating to DependencyResolver.resolveDependency with
 * the AppNavigator class key; the shared INSTANCE keeps no state.
 */
package app.di4;

import app.ui.feedback.FeedbackListener;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.navigation.AppNavigator;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import resolution.DependencyResolver;

public final class FeedbackListenerDefinition extends Lambda implements Function2 {
    public static final FeedbackListenerDefinition INSTANCE = new FeedbackListenerDefinition();

    public FeedbackListenerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object singleton, Object parameters) {
        // A resolved object that does not implement FeedbackListener makes this cast throw
        // ClassCastException.
        return (FeedbackListener) DependencyResolver.resolveDependency((Scope) singleton, "$this$single", (ParametersHolder) parameters, "it", AppNavigator.class, null, null);
    }
}
