/*
 * Produces the HomeNavigationListener single from whatever DependencyResolver.resolveDependency
 * returns for the AppNavigator class key in the given scope.
 */
package app.di4;

import home.HomeNavigationListener;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.navigation.AppNavigator;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import resolution.DependencyResolver;

public final class HomeNavigationDefinition extends Lambda implements Function2 {
    public static final HomeNavigationDefinition INSTANCE = new HomeNavigationDefinition();

    public HomeNavigationDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object singleton, Object parameters) {
        // The cast throws ClassCastException if the resolved object is not a
        // HomeNavigationListener.
        return (HomeNavigationListener) DependencyResolver.resolveDependency((Scope) singleton, "$this$single", (ParametersHolder) parameters, "it", AppNavigator.class, null, null);
    }
}
