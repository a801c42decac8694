package app.di2;

import app.score.overall.OverallScoreRepository;

/**
 * Single definition for OverallScoreRepository, which nothing implements or resolves: it gives a plain instance.
 */
public final class OverallScoreRepositoryDefinition extends dw.r implements cw.p {
    public static final OverallScoreRepositoryDefinition instance = new OverallScoreRepositoryDefinition();

    public OverallScoreRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return new OverallScoreRepository() {
        };
    }
}
