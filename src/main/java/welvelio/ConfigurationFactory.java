package welvelio;

public final class ConfigurationFactory extends dw.r implements cw.a_2 {
    public final DetectionEngine engine;

    @Override
    public Object invoke() {
        // Builds a new TripConfiguration on every call, from the stored settings plus the engine's
        // options and overrides.
        return new TripConfiguration(engine.settingsStore.load(), null, null, engine.options, engine.overrides);
    }

    public ConfigurationFactory(DetectionEngine engine) {
        super(0);
        this.engine = engine;
    }
}
