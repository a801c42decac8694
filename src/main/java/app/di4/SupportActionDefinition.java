/*
 * Supplies the SupportActionHandler single by forwarding the scope and parameters to
 * DependencyResolver.resolveDependency with the AppNavigator class key.
 */
package app.di4;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.navigation.AppNavigator;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import resolution.DependencyResolver;

import app.score.SupportActionHandler;

public final class SupportActionDefinition extends Lambda implements Function2 {
    public static final SupportActionDefinition INSTANCE = new SupportActionDefinition();

    public SupportActionDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object singleton, Object parameters) {
        // Creation fails with ClassCastException unless the resolved object implements
        // SupportActionHandler.
        return (SupportActionHandler) DependencyResolver.resolveDependency((Scope) singleton, "$this$single", (ParametersHolder) parameters, "it", AppNavigator.class, null, null);
    }
}
