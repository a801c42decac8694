package app.di2;

/**
 * Single definition for app.trips3.TripsRepository: it builds the instance through inject.trips.ViewModelFactory (TripsUseCaseImpl), as TripsModules does.
 */
public final class TripsRepositoryDefinition extends dw.r implements cw.p {
    public static final TripsRepositoryDefinition instance = new TripsRepositoryDefinition();

    public TripsRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return inject.trips.ViewModelFactory.INSTANCE.invoke(scope, params);
    }
}
