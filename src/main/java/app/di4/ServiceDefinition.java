package app.di4;

import app.lookup.ScopeLookup;
import app.navigation.AppNavigator;
import help.AppFaqNavigationCallback;

import kotlin.jvm.functions.Function2;
import dw.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Exposes the shared {@link AppNavigator} as a {@link AppFaqNavigationCallback}.
 */
public final class ServiceDefinition extends Lambda implements Function2<Scope, ParametersHolder, AppFaqNavigationCallback> {
    /**
     * Stateless, so this one shared instance serves every resolution.
     */
    public static final ServiceDefinition INSTANCE = new ServiceDefinition();

    public ServiceDefinition() {
        super(2);
    }

    @Override
    public AppFaqNavigationCallback invoke(Scope scope, ParametersHolder parametersHolder) {
        // The shared AppNavigator must implement AppFaqNavigationCallback, or this cast throws
        // ClassCastException when the navigator is first resolved.
        return (AppFaqNavigationCallback) ScopeLookup.get(scope, "$this$single", parametersHolder, "it", AppNavigator.class, null, null);
    }
}
