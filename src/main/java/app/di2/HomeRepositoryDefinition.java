package app.di2;

import app.home.HomeRepository;

/**
 * Single definition for HomeRepository, which nothing implements or resolves: it gives a plain instance.
 */
public final class HomeRepositoryDefinition extends dw.r implements cw.p {
    public static final HomeRepositoryDefinition instance = new HomeRepositoryDefinition();

    public HomeRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return new HomeRepository() {
        };
    }
}
