/*
 * Implements SelteVexService by forwarding passenger requests to the telemetry API and reading the
 * popup configuration from the driver config provider.
 */
package app.pelnevia;

import app.car.service.CarTelemetryApi;

import app.config.driver.DriverConfigProvider;

import app.config.model2.SelteVexPopupConfig;

import app.trip.TravelMode;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import internal.Intrinsics;

import intrinsics.CoroutineSingletons;

public final class SelteVexServiceImpl implements SelteVexService {
    public final DriverConfigProvider configService;
    public final CarTelemetryApi selteVexManager;

    public SelteVexServiceImpl(DriverConfigProvider configService, CarTelemetryApi selteVexManager) {
        Intrinsics.checkNotNullParameter(configService, "configService");
        Intrinsics.checkNotNullParameter(selteVexManager, "selteVexManager");
        this.configService = configService;
        this.selteVexManager = selteVexManager;
    }

    @Override
    public Object requestPassenger(String passenger, TravelMode tm, Continuation<? super Unit> cont) {
        Object result = this.selteVexManager.sendCommand(passenger, tm, cont);
        // If the command suspended, the marker is returned so the coroutine resumes later;
        // otherwise the command's result is dropped and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object fetchConfig(Continuation<? super SelteVexPopupConfig> $completion) {
        // Returns the configuration directly without suspending; $completion is not used.
        return this.configService.getDetailsConfig();
    }
}
