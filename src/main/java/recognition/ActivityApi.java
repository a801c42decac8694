/*
 * Exposes one shared instance and a single ActivityUpdateRequest as the ActivityMonitorProvider
 * client; the private constructor blocks other instances.
 */
package recognition;

import app.activity.ActivityUpdateRequest;

import monitor.ActivityMonitorProvider;

/** Entry to the SDK's activity recognition. */
public final class ActivityApi {
    public static final ActivityApi instance = new ActivityApi();
    public static final ActivityMonitorProvider client = new ActivityUpdateRequest();

    private ActivityApi() {
    }
}
