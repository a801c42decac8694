package app.di2;

import app.distance.DistanceRepository;

/**
 * Single definition for DistanceRepository, which nothing implements or resolves: it gives a plain instance.
 */
public final class DistanceRepositoryDefinition extends dw.r implements cw.p {
    public static final DistanceRepositoryDefinition instance = new DistanceRepositoryDefinition();

    public DistanceRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return new DistanceRepository() {
        };
    }
}
