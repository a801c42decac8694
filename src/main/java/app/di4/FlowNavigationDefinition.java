/*
 * Produces the FlowNavigationListener single: the scope and parameters go, named $this$single and
 * it, to DependencyResolver.resolveDependency keyed by AppNavigator.
 */
package app.di4;

import flows.FlowNavigationListener;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.navigation.AppNavigator;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import resolution.DependencyResolver;

public final class FlowNavigationDefinition extends Lambda implements Function2 {
    public static final FlowNavigationDefinition INSTANCE = new FlowNavigationDefinition();

    public FlowNavigationDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object singleton, Object parameters) {
        // The cast requires the resolved object to implement FlowNavigationListener; otherwise
        // ClassCastException is thrown.
        return (FlowNavigationListener) DependencyResolver.resolveDependency((Scope) singleton, "$this$single", (ParametersHolder) parameters, "it", AppNavigator.class, null, null);
    }
}
