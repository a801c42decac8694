/*
 * Supplies a RewardsRepository built from nine injected providers: context, backend directory,
 * event repository, activity record store, executor, SyncGuard, two TimeSources and a metrics
 * store. Each get() reads every provider once and passes the values by position to a new
 * RewardsRepository. Nothing is cached here, so any sharing comes from the providers themselves.
 */
package app.tracking;

import android.content.Context;

import backends.BackendDirectory;

import inject.ValueProvider;

import java.util.concurrent.Executor;

import store.EventRepository;
import store.MetricsStore;

import sync.SyncGuard;

import timesource.TimeSource;

public final class TrackingServiceFactory implements ValueProvider {
    public final ValueProvider<Context> contextProvider;
    public final ValueProvider<BackendDirectory> backendProvider;
    public final ValueProvider<EventRepository> repositoryProvider;
    public final ValueProvider<ActivityRecordStore> activityRecordStoreProvider;
    public final ValueProvider<Executor> executorProvider;
    public final ValueProvider<SyncGuard> guardProvider;
    public final ValueProvider<TimeSource> timeSourceProvider;
    /**
     * Second TimeSource, passed right after the first; since both share one type, swapping these
     * two providers still compiles but changes which source RewardsRepository receives in each
     * position.
     */
    public final ValueProvider<TimeSource> secondaryTimeSourceProvider;
    public final ValueProvider<MetricsStore> metricsStoreProvider;

    /**
     * The parameter secondTimeSourceProvider is stored as secondaryTimeSourceProvider; the order
     * of parameters here is independent of the order used in get().
     */
    public TrackingServiceFactory(ValueProvider<Context> contextProvider,
                                  ValueProvider<BackendDirectory> backendProvider, ValueProvider<EventRepository> repositoryProvider,
                                  ValueProvider<ActivityRecordStore> activityRecordStoreProvider, ValueProvider<Executor> executorProvider,
                                  ValueProvider<SyncGuard> guardProvider, ValueProvider<TimeSource> timeSourceProvider,
                                  ValueProvider<TimeSource> secondTimeSourceProvider, ValueProvider<MetricsStore> metricsStoreProvider) {
        this.contextProvider = contextProvider;
        this.backendProvider = backendProvider;
        this.repositoryProvider = repositoryProvider;
        this.activityRecordStoreProvider = activityRecordStoreProvider;
        this.executorProvider = executorProvider;
        this.guardProvider = guardProvider;
        this.timeSourceProvider = timeSourceProvider;
        this.secondaryTimeSourceProvider = secondTimeSourceProvider;
        this.metricsStoreProvider = metricsStoreProvider;
    }

    @Override
    public Object get() {
        // The casts match each provider's generic type; arguments follow the RewardsRepository
        // constructor order, with the two time sources seventh and eighth and the metrics store
        // last.
        return new RewardsRepository((Context) contextProvider.get(),
                (BackendDirectory) backendProvider.get(),
                (EventRepository) repositoryProvider.get(),
                (ActivityRecordStore) activityRecordStoreProvider.get(),
                (Executor) executorProvider.get(),
                (SyncGuard) guardProvider.get(), (TimeSource) timeSourceProvider.get(),
                (TimeSource) secondaryTimeSourceProvider.get(), (MetricsStore) metricsStoreProvider.get());
    }
}
