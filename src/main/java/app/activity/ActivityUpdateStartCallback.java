/*
 * Shared, stateless success listener that only writes an info log line, tagged "f", reporting that
 * an activity update start request succeeded.
 */
package app.activity;

import app.scroll.Logger2;

import tasks.SuccessListener;

public final class ActivityUpdateStartCallback implements SuccessListener {

    public static final ActivityUpdateStartCallback INSTANCE = new ActivityUpdateStartCallback();

    @Override public final void onSuccess(Object o) {
        Logger2.info(
                "f",
                "Activity update start request succeeded"
        );
    }
}
