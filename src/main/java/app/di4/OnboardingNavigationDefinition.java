/*
 * Supplies the OnboardingNavigationListener single: the stateless INSTANCE forwards the scope and
 * parameters to DependencyResolver.resolveDependency under the AppNavigator class key.
 */
package app.di4;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.navigation.AppNavigator;

import domain.startup.OnboardingNavigationListener;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import resolution.DependencyResolver;

public final class OnboardingNavigationDefinition extends Lambda implements Function2 {
    public static final OnboardingNavigationDefinition INSTANCE = new OnboardingNavigationDefinition();

    public OnboardingNavigationDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object singleton, Object parameters) {
        // Casting to OnboardingNavigationListener means the resolved object must implement it;
        // otherwise ClassCastException is thrown when the single is created.
        return (OnboardingNavigationListener) DependencyResolver.resolveDependency((Scope) singleton, "$this$single", (ParametersHolder) parameters, "it", AppNavigator.class, null, null);
    }
}
