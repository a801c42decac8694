/*
 * Failure listener whose kind picks the reaction: LOGGING, kind 0, logs the exception under tag
 * "f", while NO_OP and any other kind drop it. The builder's performStop attaches LOGGING to the
 * removal of activity updates.
 */
package app.activity;

import app.scroll.Logger2;

import tasks.FailureListener;

public final class ActivityUpdateStopCallback implements FailureListener {

    public static final ActivityUpdateStopCallback LOGGING = new ActivityUpdateStopCallback(0);
    public static final ActivityUpdateStopCallback NO_OP = new ActivityUpdateStopCallback(1);

    public final int kind;

    public ActivityUpdateStopCallback(int kind) {
        this.kind = kind;
    }

    @Override public final void onFailure(Exception e) {
        switch (kind) {
            case 0: {
                Logger2.error(
                        "f",
                        "Request activity update stop",
                        e
                );
                break;
            }
            default:
                break;
        }
    }
}
