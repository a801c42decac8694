/*
 * Returns a new LoginNavigationIds without using the scope or the parameters. The login module
 * registers it as a single, so Koin reuses the first instance it makes.
 */
package app.login2;

import app.navigation.account.LoginNavigationIds;

public final class NoArgSingletonDefinition extends dw.r implements cw.p {
    public static final NoArgSingletonDefinition INSTANCE = new NoArgSingletonDefinition();

    public NoArgSingletonDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        dw.p.f($this$single, "$this$single");
        dw.p.f(it, "it");
        return new LoginNavigationIds();
    }
}
