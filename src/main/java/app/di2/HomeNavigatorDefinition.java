package app.di2;

import app.home.HomeNavigator;

/**
 * Single definition for HomeNavigator, which nothing implements or resolves: it gives a plain instance.
 */
public final class HomeNavigatorDefinition extends dw.r implements cw.p {
    public static final HomeNavigatorDefinition instance = new HomeNavigatorDefinition();

    public HomeNavigatorDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return new HomeNavigator() {
        };
    }
}
