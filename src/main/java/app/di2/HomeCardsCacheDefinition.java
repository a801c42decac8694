package app.di2;

import app.home.HomeCardsCache;

/**
 * Single definition for HomeCardsCache, which nothing implements or resolves: it gives a plain instance.
 */
public final class HomeCardsCacheDefinition extends dw.r implements cw.p {
    public static final HomeCardsCacheDefinition instance = new HomeCardsCacheDefinition();

    public HomeCardsCacheDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return new HomeCardsCache() {
        };
    }
}
