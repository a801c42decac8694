/*
 * Stateless factory that builds a new LoginUseCaseImpl on every call from three dependencies it
 * looks up in the given scope. The parameters holder only goes through the null check.
 */
package app.modules;

import auth.login.LoginUseCaseImpl;

import app.session2.UserStateSource;
import app.userauth.AuthRepository;
import config.authorization.PageConfigProvider;

import functions.BinaryFunction;

import org.koin.core.parameter.ParametersHolder;

import runtime.Intrinsics;
import runtime.LambdaBase;
import runtime.Reflection;

import org.koin.core.scope.Scope;

public final class ProviderFactory extends LambdaBase implements BinaryFunction<Scope, ParametersHolder, LoginUseCaseImpl> {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    public ProviderFactory() {
        super(2);
    }

    @Override
    public final LoginUseCaseImpl invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups go by class in the constructor's order: AuthRepository, PageConfigProvider,
        // UserStateSource. A missing definition for any of them makes the call fail before
        // construction.
        return new LoginUseCaseImpl((AuthRepository) single.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null), (PageConfigProvider) single.get(Reflection.getOrCreateKotlinClass(PageConfigProvider.class), null, null), (UserStateSource) single.get(Reflection.getOrCreateKotlinClass(UserStateSource.class), null, null));
    }
}
