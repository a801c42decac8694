package app.di4;

import app.lookup.ScopeLookup;
import app.navigation.AppNavigator;
import app.service.ServiceNavigator;

import kotlin.jvm.functions.Function2;
import dw.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Exposes the shared {@link AppNavigator} as a {@link ServiceNavigator}.
 */
public final class ServiceDefinition extends Lambda implements Function2<Scope, ParametersHolder, ServiceNavigator> {
    /**
     * Stateless, so this one shared instance serves every resolution.
     */
    public static final ServiceDefinition INSTANCE = new ServiceDefinition();

    public ServiceDefinition() {
        super(2);
    }

    @Override
    public ServiceNavigator invoke(Scope scope, ParametersHolder parametersHolder) {
        // The shared AppNavigator must implement ServiceNavigator, or this cast throws
        // ClassCastException when the navigator is first resolved.
        return (ServiceNavigator) ScopeLookup.get(scope, "$this$single", parametersHolder, "it", AppNavigator.class, null, null);
    }
}
