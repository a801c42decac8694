/*
 * Produces the ScreenNavigationListener single by asking DependencyResolver.resolveDependency for
 * the AppNavigator class key within the resolving scope.
 */
package app.di4;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.navigation.AppNavigator;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import resolution.DependencyResolver;

import screens.ScreenNavigationListener;

public final class ScreenNavigationDefinition extends Lambda implements Function2 {
    public static final ScreenNavigationDefinition INSTANCE = new ScreenNavigationDefinition();

    public ScreenNavigationDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object singleton, Object parameters) {
        // The arity 2 given in the constructor matches this two-argument invoke. The result is
        // cast to ScreenNavigationListener, which throws ClassCastException if it does not fit.
        return (ScreenNavigationListener) DependencyResolver.resolveDependency((Scope) singleton, "$this$single", (ParametersHolder) parameters, "it", AppNavigator.class, null, null);
    }
}
