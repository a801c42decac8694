/*
 * Supplies the TripActionListener single from DependencyResolver.resolveDependency, keyed by
 * AppNavigator, using the scope and parameters it is invoked with.
 */
package app.di4;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.navigation.AppNavigator;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import resolution.DependencyResolver;

import trip.view.TripActionListener;

public final class TripActionListenerDefinition extends Lambda implements Function2 {
    public static final TripActionListenerDefinition INSTANCE = new TripActionListenerDefinition();

    public TripActionListenerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object singleton, Object parameters) {
        // The resolved object has to implement TripActionListener; if it does not, this cast
        // throws ClassCastException.
        return (TripActionListener) DependencyResolver.resolveDependency((Scope) singleton, "$this$single", (ParametersHolder) parameters, "it", AppNavigator.class, null, null);
    }
}
