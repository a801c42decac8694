// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics: the crash-reporting host is not
// rebuilt; messages and exceptions go to the Android log instead of a reporting server.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.i(TAG, message);
    }

    public void recordException(Throwable throwable) {
        Log.e(TAG, "Recorded exception on " + Thread.currentThread().getName(), throwable);
    }
}
