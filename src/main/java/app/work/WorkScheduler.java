package app.work;

/**
 * Schedules the SDK's one-time workers; WelveLioWorkScheduler does it through WorkManager.
 */
public interface WorkScheduler {
    void scheduleBootComplete();

    void scheduleEnableWelveLio();

    void scheduleRestartWelveLio();

    void scheduleCheckDriverDetection();

    /**
     * Called when a new identity arrives: WelveLio is enabled for it.
     */
    default void schedule() {
        scheduleEnableWelveLio();
    }
}
