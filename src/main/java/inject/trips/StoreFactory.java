/*
 * Koin factory behind the DatePredicate definition in the trips module; it returns a new
 * CurrentWeekPredicate and needs nothing from the scope.
 */
package inject.trips;

import app.filter.CurrentWeekPredicate;

import functions.BinaryFunction;

import runtime.Intrinsics;
import runtime.LambdaBase;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class StoreFactory extends LambdaBase implements BinaryFunction {
    public static final StoreFactory INSTANCE = new StoreFactory();

    public StoreFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // TripsServiceFactory gets this instance whenever it asks the scope for a DatePredicate.
        return new CurrentWeekPredicate();
    }
}
