package app.di4;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.navigation.AppNavigator;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import resolution.DependencyResolver;

import app.trips.details.TripDetailsCallback;

public final class TripDetailsDefinition extends Lambda implements Function2 {
    public static final TripDetailsDefinition INSTANCE = new TripDetailsDefinition();

    public TripDetailsDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object singleton, Object parameters) {
        // TripDetailsCallback requests get the AppNavigator.class lookup, cast here. The cast
        // fails if that object does not implement the listener.
        return (TripDetailsCallback) DependencyResolver.resolveDependency((Scope) singleton, "$this$single", (ParametersHolder) parameters, "it", AppNavigator.class, null, null);
    }
}
