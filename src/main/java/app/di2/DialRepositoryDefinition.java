package app.di2;

import app.dial.data.DialRepository;

/**
 * Single definition for DialRepository, which nothing implements or resolves: it gives a plain instance.
 */
public final class DialRepositoryDefinition extends dw.r implements cw.p {
    public static final DialRepositoryDefinition instance = new DialRepositoryDefinition();

    public DialRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return new DialRepository() {
        };
    }
}
