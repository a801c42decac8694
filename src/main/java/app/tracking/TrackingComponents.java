/*
 * Holds the executor, event repository, activity record store and SyncGuard given at construction,
 * as final public fields that ExecutorTask reads; the guard is stored as monitor.
 */
package app.tracking;

import java.util.concurrent.Executor;

import store.EventRepository;

import sync.SyncGuard;

public class TrackingComponents {
    public final Executor executor;
    public final EventRepository repository;
    public final ActivityRecordStore recorder;
    public final SyncGuard monitor;


    public TrackingComponents(Executor executor, EventRepository repository, ActivityRecordStore activityRecordStore, SyncGuard monitor) {
        this.executor = executor;
        this.repository = repository;
        this.recorder = activityRecordStore;
        this.monitor = monitor;
    }
}
