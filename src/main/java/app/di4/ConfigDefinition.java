/*
 * Consumers that resolve AuthCallback through this definition get the navigator object itself,
 * fetched with ScopeLookup.get and cast, not a wrapper around it.
 */
package app.di4;

import app.email.AuthCallback;
import app.lookup.ScopeLookup;
import app.navigation.AppNavigator;

import kotlin.jvm.functions.Function2;
import dw.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Exposes the shared {@link AppNavigator} as an {@link AuthCallback}.
 */
public final class ConfigDefinition extends Lambda implements Function2<Scope, ParametersHolder, AuthCallback> {
    public static final ConfigDefinition INSTANCE = new ConfigDefinition();

    public ConfigDefinition() {
        super(2);
    }

    @Override
    public AuthCallback invoke(Scope scope, ParametersHolder parametersHolder) {
        // The cast throws ClassCastException if the resolved navigator does not implement
        // AuthCallback. That failure shows up only when this definition is first invoked.
        return (AuthCallback) ScopeLookup.get(scope, "$this$single", parametersHolder, "it", AppNavigator.class, null, null);
    }
}
