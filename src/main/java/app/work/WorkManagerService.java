package app.work;

/**
 * Starts and cancels the app's background work: the dashboard start path starts it, the
 * driver/passenger manager cancels its status check and a granted location permission cancels
 * the work still pending. WelveLioWorkScheduler does it through WorkManager.
 */
public interface WorkManagerService {
    void startWork();

    void cancelWork();

    void cancelPendingWork();
}
