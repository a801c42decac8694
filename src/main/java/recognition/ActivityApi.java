package recognition;

import app.activity.ActivityUpdateRequest;

/** The SDK's activity-recognition entry: one update-request client, made on first use. */
public final class ActivityApi {
    public static final ActivityApi instance = new ActivityApi();
    public static final ActivityUpdateRequest client = new ActivityUpdateRequest();
}
