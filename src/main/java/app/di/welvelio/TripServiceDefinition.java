/*
 * Builds the dashboard use case inside a dependency scope. invoke takes the scope and a parameter
 * holder, pulls a DashboardConfig, an ItemSource and a CardListLoader out of the scope, and passes
 * them to DashboardUseCaseImpl.
 */
package app.di.welvelio;

import app.cards.CardListLoader;

import functions.BinaryFunction;

import runtime.Intrinsics;
import runtime.LambdaBase;
import runtime.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import sources.ItemSource;

import dashboard2.DashboardUseCaseImpl;

import dashboardconfig.DashboardConfig;

public final class TripServiceDefinition extends LambdaBase implements BinaryFunction {
    /**
     * The class holds no state, so one shared instance is enough.
     */
    public static final TripServiceDefinition INSTANCE = new TripServiceDefinition();

    public TripServiceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope single = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each lookup passes no qualifier and no parameters. The parameter holder is checked for
        // null but never read.
        DashboardConfig dashboardConfig = (DashboardConfig) single.get(Reflection.getOrCreateKotlinClass(DashboardConfig.class), null, null);
        return new DashboardUseCaseImpl(dashboardConfig, (ItemSource) single.get(Reflection.getOrCreateKotlinClass(ItemSource.class), null, null), (CardListLoader) single.get(Reflection.getOrCreateKotlinClass(CardListLoader.class), null, null));
    }
}
