/*
 * Koin factory for the single NavigationDataSource definition; when invoked it builds a
 * NavigationDataSourceImpl from four dependencies looked up in the scope it receives.
 */
package inject.app;

import app.config2.ConfigSource;
import app.menu2.MenuItemSource;
import app.menu2.SignOutConfigSource;
import app.menu3.NavigationDataSourceImpl;
import app.userauth.AuthRepository;

import functions.BinaryFunction;

import runtime.Intrinsics;
import runtime.LambdaBase;
import runtime.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class TripsCardFactory extends LambdaBase implements BinaryFunction {
    public static final TripsCardFactory INSTANCE = new TripsCardFactory();

    public TripsCardFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // The parameters holder is null-checked but never read; every dependency comes from the
        // scope.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each lookup is by class with no qualifier and no parameters, so if AuthRepository,
        // ConfigSource, MenuItemSource or SignOutConfigSource has no definition reachable from
        // this scope, the lookup fails instead of passing null to the constructor.
        return new NavigationDataSourceImpl(
                (AuthRepository) scope.get(Reflection.getKClass(AuthRepository.class), null, null),
                (ConfigSource) scope.get(Reflection.getKClass(ConfigSource.class), null, null),
                (MenuItemSource) scope.get(Reflection.getKClass(MenuItemSource.class), null, null),
                (SignOutConfigSource) scope.get(Reflection.getKClass(SignOutConfigSource.class), null, null));
    }
}
