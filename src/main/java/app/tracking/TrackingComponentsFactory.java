/*
 * Builds a TrackingComponents from four injected providers, one for each constructor argument.
 * Each get() call asks every provider once, in argument order, and returns a new
 * TrackingComponents, so whether the parts are shared depends only on the providers.
 */
package app.tracking;

import inject.ValueProvider;

import java.util.concurrent.Executor;

import store.EventRepository;

import sync.SyncGuard;

public final class TrackingComponentsFactory implements ValueProvider {
    public final ValueProvider<Executor> executorProvider;
    public final ValueProvider<EventRepository> repositoryProvider;
    public final ValueProvider<ActivityRecordStore> activityRecordStoreProvider;
    public final ValueProvider<SyncGuard> guardProvider;

    public TrackingComponentsFactory(ValueProvider<Executor> executorProvider,
                                     ValueProvider<EventRepository> repositoryProvider,
                                     ValueProvider<ActivityRecordStore> activityRecordStoreProvider,
                                     ValueProvider<SyncGuard> guardProvider) {
        this.executorProvider = executorProvider;
        this.repositoryProvider = repositoryProvider;
        this.activityRecordStoreProvider = activityRecordStoreProvider;
        this.guardProvider = guardProvider;
    }


    @Override
    public Object get() {
        // The raw ValueProvider return type forces these casts; the argument order must match the
        // TrackingComponents constructor, with the record store third and the guard last.
        return new TrackingComponents((Executor) executorProvider.get(),
                (EventRepository) repositoryProvider.get(),
                (ActivityRecordStore) activityRecordStoreProvider.get(),
                (SyncGuard) guardProvider.get());
    }
}
