/*
 * Stateless factory that builds a new ResetPasswordUseCaseImpl on every call from two dependencies
 * it looks up in the given scope. The parameters holder only goes through the null check.
 */
package app.modules;

import auth.login.ResetPasswordUseCaseImpl;

import app.userauth.AuthRepository;
import config.authorization.PageConfigProvider;

import functions.BinaryFunction;

import org.koin.core.parameter.ParametersHolder;

import runtime.Intrinsics;
import runtime.LambdaBase;
import runtime.Reflection;

import org.koin.core.scope.Scope;

public final class TwoDependencyFactory extends LambdaBase implements BinaryFunction<Scope, ParametersHolder, ResetPasswordUseCaseImpl> {
    public static final TwoDependencyFactory INSTANCE = new TwoDependencyFactory();

    public TwoDependencyFactory() {
        super(2);
    }

    @Override
    public final ResetPasswordUseCaseImpl invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Looks up AuthRepository, then PageConfigProvider, by class, matching the constructor's
        // order. If either has no definition in the scope, the call fails before construction.
        return new ResetPasswordUseCaseImpl((AuthRepository) single.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null), (PageConfigProvider) single.get(Reflection.getOrCreateKotlinClass(PageConfigProvider.class), null, null));
    }
}
