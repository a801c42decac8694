package app.di2;

import app.home.HomeAnalytics;

/**
 * Single definition for HomeAnalytics, which nothing implements or resolves: it gives a plain instance.
 */
public final class HomeAnalyticsDefinition extends dw.r implements cw.p {
    public static final HomeAnalyticsDefinition instance = new HomeAnalyticsDefinition();

    public HomeAnalyticsDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return new HomeAnalytics() {
        };
    }
}
