/*
 * Koin factory behind the TripsRepository definition; it assembles a TripsUseCaseImpl from five
 * dependencies looked up in the scope each time it runs.
 */
package inject.trips;

import app.config.trips.TripsConfigSource;
import app.config2.ConfigSource;
import app.filter.ItemsRepository;
import app.trips.filter.TripFilterSource;
import app.trips3.TripsUseCaseImpl;

import functions.BinaryFunction;

import runtime.Intrinsics;
import runtime.LambdaBase;
import runtime.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import trips.model.TripRepository;

public final class ViewModelFactory extends LambdaBase implements BinaryFunction {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Only ItemsRepository is defined in the trips module; TripsConfigSource,
        // TripFilterSource, TripRepository and ConfigSource must come from definitions the scope
        // can reach elsewhere, or the lookup fails. Each lookup is by class with no qualifier or
        // parameters.
        return new TripsUseCaseImpl(
                (ItemsRepository) scope.get(Reflection.getKClass(ItemsRepository.class), null, null),
                (TripsConfigSource) scope.get(Reflection.getKClass(TripsConfigSource.class), null, null),
                (TripFilterSource) scope.get(Reflection.getKClass(TripFilterSource.class), null, null),
                (TripRepository) scope.get(Reflection.getKClass(TripRepository.class), null, null),
                (ConfigSource) scope.get(Reflection.getKClass(ConfigSource.class), null, null));
    }
}
