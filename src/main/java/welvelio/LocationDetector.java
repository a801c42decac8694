/*
 * Keeps at most one SpeedListeningCoroutine job, launched in the scope that ScopeFactory supplies.
 * start falls back to LocationProvider.instance when no client is set, cancels any job still held
 * and launches a new coroutine with itself and the Context. stop cancels the held job and clears
 * the field.
 */
package welvelio;

import android.content.Context;
import android.location.Location;

import location.LocationProvider;

public final class LocationDetector extends BaseDetector {
    public LocationProvider client;
    public final qv.h_2<kotlinx.coroutines.CoroutineScope> scope;
    public kotlinx.coroutines.Job job;
    public Location location;

    public static final class ScopeFactory extends dw.r implements cw.a_2 {
        public static final ScopeFactory INSTANCE = new ScopeFactory();

        public ScopeFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return dw.s_2.b(ty.t0_2.d);
        }
    }

    public LocationDetector() {
        this.scope = qv.i_2.b(ScopeFactory.INSTANCE);
    }

    @Override
    public void stop() {
        kotlinx.coroutines.Job previousJob = this.job;
        if (previousJob != null) {
            previousJob.cancel(null);
        }

        this.job = null;
    }

    @Override
    public void start(Context context) {
        // A client set beforehand is kept; only a null one gets the shared instance.
        if (this.client == null) {
            this.client = LocationProvider.instance;
        }

        kotlinx.coroutines.Job previousJob = this.job;
        if (previousJob != null) {
            previousJob.cancel(null);
        }

        // Cleared before the relaunch, so if the launch throws, job is left null rather than
        // pointing at the cancelled coroutine.
        this.job = null;
        this.job = ty.g_2.c(this.scope.getValue(), null, 0, new SpeedListeningCoroutine(this, context, null), 3, null);
    }
}
