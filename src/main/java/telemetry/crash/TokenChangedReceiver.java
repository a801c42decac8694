/*
 * On any broadcast, enqueues a one-time ErrorReporterWorker job that needs a connected network.
 * The job is unique work named after the token-changed action. The receiver then unregisters
 * itself from local broadcasts. Any failure is swallowed.
 */
package telemetry.crash;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import broadcast.LocalBroadcastManager;

import com.mapbox.android.telemetry.errors.ErrorReporterWorker;

import work.Constraints;
import work.ExistingWorkPolicy;
import work.NetworkType;
import work.OneTimeWorkRequest;
import work.WorkManager;
import work.WorkRequest;

import workimpl.WorkManagerImpl;

public class TokenChangedReceiver extends BroadcastReceiver {
    public static final int INITIAL_VALUE = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            WorkManager workManager = WorkManagerImpl.getInstance(context);
            // KEEP leaves an already pending job with the same name in place instead of adding a
            // second one.
            ExistingWorkPolicy policy = ExistingWorkPolicy.KEEP;
            WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(ErrorReporterWorker.class);
            Constraints.Builder constraintsBuilder = new Constraints.Builder();
            // The job runs only while a network connection is available.
            constraintsBuilder.requiredNetworkType = NetworkType.CONNECTED;
            Constraints constraints = new Constraints(constraintsBuilder);
            builder.workSpec.constraints = constraints;
            workManager.enqueueUniqueWork("com.mapbox.android.telemetry.action.TOKEN_CHANGED", policy, (OneTimeWorkRequest) builder.build());
            // Unregistering comes after enqueueing. If enqueueing throws, the receiver stays
            // registered and handles the next broadcast too.
            LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
        } catch (Throwable e) {
            e.toString();
        }
    }
}
