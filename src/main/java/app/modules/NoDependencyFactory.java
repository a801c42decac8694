/*
 * Stateless factory that returns a fresh AccountServiceImpl on every call and reads nothing from
 * the scope or the parameters.
 */
package app.modules;

import auth.account.AccountServiceImpl;

import functions.BinaryFunction;

import org.koin.core.parameter.ParametersHolder;

import runtime.Intrinsics;
import runtime.LambdaBase;

import org.koin.core.scope.Scope;

public final class NoDependencyFactory extends LambdaBase implements BinaryFunction<Scope, ParametersHolder, AccountServiceImpl> {
    public static final NoDependencyFactory INSTANCE = new NoDependencyFactory();

    public NoDependencyFactory() {
        // The 2 matches invoke's two parameters, even though neither is used past the null checks.
        super(2);
    }

    @Override
    public final AccountServiceImpl invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AccountServiceImpl();
    }
}
