/*
 * Supplies the ActivateAccountErrorListener single. One shared, stateless lambda passes the scope
 * and the parameters, with the names $this$single and it, to DependencyResolver.resolveDependency
 * under the AppNavigator class key.
 */
package app.di4;

import app.activation2.ActivateAccountErrorListener;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.navigation.AppNavigator;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import resolution.DependencyResolver;

public final class ActivateAccountErrorDefinition extends Lambda implements Function2 {
    public static final ActivateAccountErrorDefinition INSTANCE = new ActivateAccountErrorDefinition();

    public ActivateAccountErrorDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object singleton, Object parameters) {
        // The result is cast to ActivateAccountErrorListener, so it must implement that interface
        // or creation throws ClassCastException.
        return (ActivateAccountErrorListener) DependencyResolver.resolveDependency((Scope) singleton, "$this$single", (ParametersHolder) parameters, "it", AppNavigator.class, null, null);
    }
}
