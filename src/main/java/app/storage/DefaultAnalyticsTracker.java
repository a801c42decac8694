package app.storage;

import tracking.AnalyticsTracker;

/**
 * The analytics tracker bound under tracking.AnalyticsTracker.
 */
public final class DefaultAnalyticsTracker implements AnalyticsTracker {
}
