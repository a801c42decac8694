package app.di2;

import app.home.HomeConfigProvider;

/**
 * Single definition for HomeConfigProvider, which nothing implements or resolves: it gives a plain instance.
 */
public final class HomeConfigProviderDefinition extends dw.r implements cw.p {
    public static final HomeConfigProviderDefinition instance = new HomeConfigProviderDefinition();

    public HomeConfigProviderDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return new HomeConfigProvider() {
        };
    }
}
