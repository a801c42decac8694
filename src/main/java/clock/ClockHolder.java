package clock;

import android.os.SystemClock;

/**
 * The device clock, and the shared instance that the SDK creates on first use. The constructor's
 * argument is not read.
 */
public final class ClockHolder implements Clock {
    public static Clock instance;

    public ClockHolder() {
    }

    public ClockHolder(Object unused) {
    }

    @Override
    public long now() {
        return System.currentTimeMillis();
    }

    @Override
    public long elapsedRealtimeNanos() {
        return SystemClock.elapsedRealtimeNanos();
    }
}
