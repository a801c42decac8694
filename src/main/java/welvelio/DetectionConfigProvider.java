package welvelio;

public final class DetectionConfigProvider extends dw.r implements cw.a_2 {
    public final WelveLioManager engine;

    @Override
    public Object invoke() {
        // Builds a new TripConfiguration on every call, from the device id plus the engine's
        // telemetry events and record providers.
        return new TripConfiguration(engine.deviceIdProvider.getDeviceId(), null, null, engine.telemetryEvents, engine.externalRecordProviders);
    }

    public DetectionConfigProvider(WelveLioManager engine) {
        super(0);
        this.engine = engine;
    }
}
