package tracking;

/**
 * The analytics key that app.di4.AppModule binds to a DefaultAnalyticsTracker.
 */
public interface AnalyticsTracker {
}
