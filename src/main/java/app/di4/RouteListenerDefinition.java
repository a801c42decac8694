/*
 * Supplies the RouteListener single from DependencyResolver.resolveDependency, asked for the
 * AppNavigator class key with the scope and parameters it receives.
 */
package app.di4;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.navigation.AppNavigator;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import resolution.DependencyResolver;

import app.onboarding.RouteListener;

public final class RouteListenerDefinition extends Lambda implements Function2 {
    public static final RouteListenerDefinition INSTANCE = new RouteListenerDefinition();

    public RouteListenerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object singleton, Object parameters) {
        // The result must implement RouteListener, or this cast throws ClassCastException.
        return (RouteListener) DependencyResolver.resolveDependency((Scope) singleton, "$this$single", (ParametersHolder) parameters, "it", AppNavigator.class, null, null);
    }
}
