/*
 * Supplies the MenuView single by resolving the AppNavigator class key through DependencyResolver
 * and handing back the result.
 */
package app.di4;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.menu.MenuView;

import app.navigation.AppNavigator;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import resolution.DependencyResolver;

public final class MenuViewDefinition extends Lambda implements Function2 {
    public static final MenuViewDefinition INSTANCE = new MenuViewDefinition();

    public MenuViewDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object singleton, Object parameters) {
        // MenuView is the cast target, so the resolved object must be a MenuView or creation fails
        // with ClassCastException.
        return (MenuView) DependencyResolver.resolveDependency((Scope) singleton, "$this$single", (ParametersHolder) parameters, "it", AppNavigator.class, null, null);
    }
}
