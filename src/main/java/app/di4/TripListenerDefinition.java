/*
 * Supplies the TripListener single, which OneAppLifecycleDefinition also fetches, by resolving the
 * AppNavigator class key through DependencyResolver.
 */
package app.di4;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.navigation.AppNavigator;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import resolution.DependencyResolver;

import seltevex.TripListener;

public final class TripListenerDefinition extends Lambda implements Function2 {
    public static final TripListenerDefinition INSTANCE = new TripListenerDefinition();

    public TripListenerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object singleton, Object parameters) {
        // A result that is not a TripListener makes this cast throw ClassCastException.
        return (TripListener) DependencyResolver.resolveDependency((Scope) singleton, "$this$single", (ParametersHolder) parameters, "it", AppNavigator.class, null, null);
    }
}
