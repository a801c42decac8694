// Stand-in for play-services-awareness: a fence's state as carried by the intent that
// FenceClient sends through the fence's PendingIntent.
package com.google.android.gms.awareness.fence;

import android.content.Intent;

public class FenceState {
    public static final int UNKNOWN = 0;
    public static final int FALSE = 1;
    public static final int TRUE = 2;

    private static final String KEY = "com.google.android.gms.awareness.fence.KEY";
    private static final String STATE = "com.google.android.gms.awareness.fence.STATE";

    private final String fenceKey;
    private final int currentState;

    private FenceState(String fenceKey, int currentState) {
        this.fenceKey = fenceKey;
        this.currentState = currentState;
    }

    public static FenceState extract(Intent intent) {
        return new FenceState(intent.getStringExtra(KEY), intent.getIntExtra(STATE, UNKNOWN));
    }

    /** Used by FenceClient to fill in the intent it sends. */
    public static void put(Intent intent, String key, int state) {
        intent.putExtra(KEY, key).putExtra(STATE, state);
    }

    public String getFenceKey() {
        return fenceKey;
    }

    public int getCurrentState() {
        return currentState;
    }
}
