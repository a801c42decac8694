/*
 * Supplies the AccountNavigator single by building an AccountNavigatorImpl around a Holder
 * resolved from the same scope, without using the parameters. Because it is registered as a
 * single, Koin makes it once, and the lookups in PreEnrolledLoginViewModelCreator share it.
 */
package app.login2;

import app.navigation.account.AccountNavigatorImpl;
import holder.Holder;

public final class SingletonWithDependencyDefinition extends dw.r implements cw.p {
    public static final SingletonWithDependencyDefinition INSTANCE = new SingletonWithDependencyDefinition();

    public SingletonWithDependencyDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        dw.p.f($this$single, "$this$single");
        dw.p.f(it, "it");
        return new AccountNavigatorImpl((Holder) $this$single.get(dw.j0_2.a(Holder.class), null, null));
    }
}
