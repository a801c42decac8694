/*
 * Runnable that runs one crash-upload pass for the captured context, on whatever thread executes
 * it.
 */
package telemetry.crash;

import android.content.Context;

public final class CrashUploadTask implements Runnable {
    public final Context context;

    public CrashUploadTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        CrashReporter.uploadPendingCrashes(this.context);
    }
}
