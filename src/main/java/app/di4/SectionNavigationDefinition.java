/*
 * Produces the SectionNavigationListener single from the AppNavigator class key via
 * DependencyResolver.resolveDependency; INSTANCE is shared and holds no state.
 */
package app.di4;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.navigation.AppNavigator;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import resolution.DependencyResolver;

import sections.SectionNavigationListener;

public final class SectionNavigationDefinition extends Lambda implements Function2 {
    public static final SectionNavigationDefinition INSTANCE = new SectionNavigationDefinition();

    public SectionNavigationDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object singleton, Object parameters) {
        // The scope and parameters are cast before the call, so arguments of any other type fail
        // at once. A result not implementing SectionNavigationListener fails the final cast.
        return (SectionNavigationListener) DependencyResolver.resolveDependency((Scope) singleton, "$this$single", (ParametersHolder) parameters, "it", AppNavigator.class, null, null);
    }
}
