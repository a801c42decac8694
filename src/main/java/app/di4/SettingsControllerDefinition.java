/*
 * Builds the settings screen's controller for a Koin single by resolving AppNavigator through
 * DependencyResolver.
 */
package app.di4;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.navigation.AppNavigator;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import resolution.DependencyResolver;

import vs.SettingsController;

public final class SettingsControllerDefinition extends Lambda implements Function2 {
    public static final SettingsControllerDefinition INSTANCE = new SettingsControllerDefinition();

    public SettingsControllerDefinition() {
        // Arity 2 matches Function2's invoke, which takes the scope and the parameters.
        super(2);
    }

    /**
     * The cast throws ClassCastException when the resolved AppNavigator does not implement
     * SettingsController.
     */
    @Override
    public Object invoke(Object singleton, Object parameters) {
        // The settings screen's navigation callback is the AppNavigator lookup.
        return (SettingsController) DependencyResolver.resolveDependency((Scope) singleton, "$this$single", (ParametersHolder) parameters, "it", AppNavigator.class, null, null);
    }
}
