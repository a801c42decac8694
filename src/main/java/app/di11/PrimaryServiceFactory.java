/*
 * Supplies the construction lambda that AppModule registers for SelteVexService, combining a
 * DriverConfigProvider with the CarTelemetryApi binding into a SelteVexServiceImpl.
 */
package app.di11;

import app.car.service.CarTelemetryApi;
import app.config.driver.DriverConfigProvider;
import app.pelnevia.SelteVexServiceImpl;

import cw.Function2;

import dw.Intrinsics;
import dw.Lambda;
import dw.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

/**
 * Builds the SelteVexServiceImpl singleton. Both dependencies are resolved from the scope
 * on each invoke, and the parameters holder is null-checked but never read.
 */
public final class PrimaryServiceFactory extends Lambda implements Function2 {
    /**
     * Shared instance passed to AppModule's SelteVexService definition.
     */
    public static final PrimaryServiceFactory INSTANCE = new PrimaryServiceFactory();

    public PrimaryServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope $this$single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolving CarTelemetryApi runs MainServiceFactory the first time that single is needed,
        // so this construction also pulls in every collaborator of the manager.
        return new SelteVexServiceImpl((DriverConfigProvider) $this$single.get(Reflection.getOrCreateKotlinClass(DriverConfigProvider.class), null, null), (CarTelemetryApi) $this$single.get(Reflection.getOrCreateKotlinClass(CarTelemetryApi.class), null, null));
    }
}
