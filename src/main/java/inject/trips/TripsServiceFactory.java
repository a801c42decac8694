/*
 * Koin factory behind the ItemsRepository definition; each time it is invoked it builds a
 * TripGroupsServiceImpl from a TripRepository and a DatePredicate looked up in the scope.
 */
package inject.trips;

import app.filter.DatePredicate;
import app.filter.TripGroupsServiceImpl;

import functions.BinaryFunction;

import runtime.Intrinsics;
import runtime.LambdaBase;
import runtime.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import trips.model.TripRepository;

public final class TripsServiceFactory extends LambdaBase implements BinaryFunction {
    public static final TripsServiceFactory INSTANCE = new TripsServiceFactory();

    public TripsServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Inside the trips module the DatePredicate lookup resolves to the CurrentWeekPredicate
        // from StoreFactory, while TripRepository is not registered there, so another module
        // reachable from the scope must define it or this lookup fails.
        return new TripGroupsServiceImpl(
                (TripRepository) scope.get(Reflection.getKClass(TripRepository.class), null, null),
                (DatePredicate) scope.get(Reflection.getKClass(DatePredicate.class), null, null));
    }
}
