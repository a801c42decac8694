/*
 * Produces the TripNavigationListener single by delegating to DependencyResolver.resolveDependency
 * with the AppNavigator class key and the names $this$single and it.
 */
package app.di4;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.navigation.AppNavigator;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import resolution.DependencyResolver;

import app.trip.navigation.TripNavigationListener;

public final class TripNavigationDefinition extends Lambda implements Function2 {
    public static final TripNavigationDefinition INSTANCE = new TripNavigationDefinition();

    public TripNavigationDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object singleton, Object parameters) {
        // The cast to TripNavigationListener throws ClassCastException when the resolved object
        // does not implement it.
        return (TripNavigationListener) DependencyResolver.resolveDependency((Scope) singleton, "$this$single", (ParametersHolder) parameters, "it", AppNavigator.class, null, null);
    }
}
