/*
 * Records a session id and a start time from SystemClock.elapsedRealtime, which counts from boot
 * and ignores wall-clock changes.
 */
package app.scroll;

import android.os.SystemClock;

import util.DimensionUtils;

import java.util.Objects;

public final class SessionTimer {

    public final String sessionId;
    public long startTime;

    public SessionTimer(ServiceContext session) {
        this.sessionId = session.getIdGenerator().generateId();
        // The clock is only cast and null-checked; a clock that is not a StateFlowFactory throws
        // ClassCastException.
        Objects.requireNonNull((StateFlowFactory) session.getClock());
        this.startTime = SystemClock.elapsedRealtime();
    }

    public SessionTimer(ServiceContext session, String sessionId, DimensionUtils tripContext) {
        this.sessionId = sessionId;
        Objects.requireNonNull((StateFlowFactory) session.getClock());
        this.startTime = SystemClock.elapsedRealtime();
    }
}
