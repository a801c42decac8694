/*
 * Stateless factory that builds a new ActivateAccountUseCaseImpl on every call from three
 * dependencies it looks up in the given scope. The parameters holder only goes through the null
 * check.
 */
package app.modules;

import auth.login.ActivateAccountUseCaseImpl;

import app.car.service.DeviceApi;
import app.userauth.AuthRepository;
import config.authorization.PageConfigProvider;

import functions.BinaryFunction;

import org.koin.core.parameter.ParametersHolder;

import runtime.Intrinsics;
import runtime.LambdaBase;
import runtime.Reflection;

import org.koin.core.scope.Scope;

public final class ServiceFactory extends LambdaBase implements BinaryFunction<Scope, ParametersHolder, ActivateAccountUseCaseImpl> {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        super(2);
    }

    @Override
    public final ActivateAccountUseCaseImpl invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups go by class in the constructor's order, which differs from the sibling
        // factories: PageConfigProvider, DeviceApi, AuthRepository. A missing definition for any
        // of them fails the call.
        return new ActivateAccountUseCaseImpl((PageConfigProvider) single.get(Reflection.getOrCreateKotlinClass(PageConfigProvider.class), null, null), (DeviceApi) single.get(Reflection.getOrCreateKotlinClass(DeviceApi.class), null, null), (AuthRepository) single.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
    }
}
