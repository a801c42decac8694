/*
 * Queues the detection-related background jobs with WorkManager as one-time unique work, with one
 * unique name per worker class and every job tagged TAG_ALL. The four schedule methods follow the
 * same pattern and policy. startWork, cancelWork and cancelPendingWork are the entry points that
 * combine them, and cancelWork depends on the unique name used when the detection check was
 * scheduled.
 */
package app.work;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.melriro.oneapp.domain.work.worker.BootCompleteWorker;
import com.melriro.oneapp.domain.work.worker.CheckDriverDetectionStatusWorker;
import com.melriro.oneapp.domain.work.worker.EnableWelveLioWorker;
import com.melriro.oneapp.domain.work.worker.RestartWelveLioWorker;

import runtime.Intrinsics;

public final class WelveLioWorkScheduler implements WorkScheduler, WorkManagerService {
    public final WorkManager workManager;

    public WelveLioWorkScheduler(WorkManager workManager) {
        Intrinsics.checkNotNullParameter(workManager, "workManager");
        this.workManager = workManager;
    }

    @Override
    public void scheduleBootComplete() {
        WorkManager workManager = this.workManager;
        // KEEP ignores a new request while work with the same unique name is still pending or
        // running, so repeated calls collapse into one run.
        ExistingWorkPolicy existingWorkPolicy = ExistingWorkPolicy.KEEP;
        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(BootCompleteWorker.class);
        // The shared tag groups all four jobs, so they can be found or cancelled together by tag.
        builder.addTag("TAG_ALL");
        OneTimeWorkRequest request = (OneTimeWorkRequest) builder.build();
        // getResult returns a future that is not waited on, so the call returns before the enqueue
        // is confirmed.
        workManager.enqueueUniqueWork("BootCompleteWorker", existingWorkPolicy, request).getResult();
    }

    @Override
    public void scheduleEnableWelveLio() {
        WorkManager workManager = this.workManager;
        ExistingWorkPolicy existingWorkPolicy = ExistingWorkPolicy.KEEP;
        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(EnableWelveLioWorker.class);
        builder.addTag("TAG_ALL");
        OneTimeWorkRequest request = (OneTimeWorkRequest) builder.build();
        workManager.enqueueUniqueWork("EnableWelveLioWorker", existingWorkPolicy, request).getResult();
    }

    @Override
    public void scheduleRestartWelveLio() {
        WorkManager workManager = this.workManager;
        ExistingWorkPolicy existingWorkPolicy = ExistingWorkPolicy.KEEP;
        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(RestartWelveLioWorker.class);
        builder.addTag("TAG_ALL");
        OneTimeWorkRequest request = (OneTimeWorkRequest) builder.build();
        workManager.enqueueUniqueWork("RestartWelveLioWorker", existingWorkPolicy, request).getResult();
    }

    @Override
    public void scheduleCheckDriverDetection() {
        WorkManager workManager = this.workManager;
        ExistingWorkPolicy existingWorkPolicy = ExistingWorkPolicy.KEEP;
        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(CheckDriverDetectionStatusWorker.class);
        builder.addTag("TAG_ALL");
        OneTimeWorkRequest request = (OneTimeWorkRequest) builder.build();
        workManager.enqueueUniqueWork("CheckDriverDetectionStatusWorker", existingWorkPolicy, request).getResult();
    }

    /**
     * The dashboard start path: turns detection on when the user's flags allow it (the identity
     * arrives at sign-in, before onboarding sets them) and starts the driver detection status check.
     */
    @Override
    public void startWork() {
        // The two jobs are separate unique works with no chaining, so nothing makes the check run
        // after the enable step.
        scheduleEnableWelveLio();
        scheduleCheckDriverDetection();
    }

    /** Cancels the driver detection status check. */
    @Override
    public void cancelWork() {
        // The name must match the one enqueued in scheduleCheckDriverDetection. Other jobs,
        // including a pending enable or restart, keep running.
        this.workManager.cancelUniqueWork("CheckDriverDetectionStatusWorker");
    }

    /**
     * A permission granted in the settings: restarts detection, whose monitors are built from the
     * permissions held when it starts.
     */
    @Override
    public void cancelPendingWork() {
        // Under KEEP, grants that arrive while a restart is still queued or running add no second
        // restart.
        scheduleRestartWelveLio();
    }
}
