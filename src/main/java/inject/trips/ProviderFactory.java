/*
 * Koin factory behind the ItemsFilter definition in the trips module; it returns a new
 * CategoryItemsFilter and needs nothing from the scope.
 */
package inject.trips;

import app.filter.CategoryItemsFilter;

import functions.BinaryFunction;

import runtime.Intrinsics;
import runtime.LambdaBase;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class ProviderFactory extends LambdaBase implements BinaryFunction {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    public ProviderFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // Both arguments are null-checked even though neither is read afterwards.
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new CategoryItemsFilter();
    }
}
