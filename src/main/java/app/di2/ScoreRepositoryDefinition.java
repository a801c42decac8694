package app.di2;

import app.score.ScoreRepository;

/**
 * Single definition for ScoreRepository, which nothing implements or resolves: it gives a plain instance.
 */
public final class ScoreRepositoryDefinition extends dw.r implements cw.p {
    public static final ScoreRepositoryDefinition instance = new ScoreRepositoryDefinition();

    public ScoreRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return new ScoreRepository() {
        };
    }
}
