/*
 * Stateless factory that builds a new CreateAccountUseCaseImpl on every call from four
 * dependencies it looks up in the given scope. The parameters holder only goes through the null
 * check.
 */
package app.modules;

import auth.account.AccountService;
import auth.login.CreateAccountUseCaseImpl;

import app.session2.UserStateSource;
import app.userauth.AuthRepository;
import config.authorization.PageConfigProvider;

import functions.BinaryFunction;

import org.koin.core.parameter.ParametersHolder;

import runtime.Intrinsics;
import runtime.LambdaBase;
import runtime.Reflection;

import org.koin.core.scope.Scope;

public final class FourDependencyFactory extends LambdaBase implements BinaryFunction<Scope, ParametersHolder, CreateAccountUseCaseImpl> {
    public static final FourDependencyFactory INSTANCE = new FourDependencyFactory();

    public FourDependencyFactory() {
        // The 2 matches the number of parameters invoke takes.
        super(2);
    }

    @Override
    public final CreateAccountUseCaseImpl invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Dependencies are fetched by class in the constructor's order: AuthRepository,
        // PageConfigProvider, AccountService, UserStateSource. If any of them has no definition in
        // the scope, the lookup fails and no object is built.
        return new CreateAccountUseCaseImpl((AuthRepository) single.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null), (PageConfigProvider) single.get(Reflection.getOrCreateKotlinClass(PageConfigProvider.class), null, null), (AccountService) single.get(Reflection.getOrCreateKotlinClass(AccountService.class), null, null), (UserStateSource) single.get(Reflection.getOrCreateKotlinClass(UserStateSource.class), null, null));
    }
}
