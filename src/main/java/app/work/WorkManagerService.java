package app.work;

/**
 * Starts and cancels the app's background work: the dashboard start path starts it (detection and
 * the driver detection status check), the driver/passenger manager cancels its status check and a
 * permission granted in the settings restarts detection. WelveLioWorkScheduler does it through
 * WorkManager.
 */
public interface WorkManagerService {
    void startWork();

    void cancelWork();

    void cancelPendingWork();
}
