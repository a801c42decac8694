/*
 * Koin factory behind the TripGroupsFetcher definition; each time it is invoked it resolves an
 * ItemsRepository from the scope and wraps it in a new TripGroupsUseCaseImpl.
 */
package inject.trips;

import app.filter.ItemsRepository;
import app.trips3.TripGroupsUseCaseImpl;

import functions.BinaryFunction;

import runtime.Intrinsics;
import runtime.LambdaBase;
import runtime.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class ControllerFactory extends LambdaBase implements BinaryFunction {
    public static final ControllerFactory INSTANCE = new ControllerFactory();

    public ControllerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // In the trips module ItemsRepository is bound to TripsServiceFactory, so this lookup
        // chains into that factory and its own dependencies.
        return new TripGroupsUseCaseImpl(
                (ItemsRepository) scope.get(Reflection.getKClass(ItemsRepository.class), null, null));
    }
}
