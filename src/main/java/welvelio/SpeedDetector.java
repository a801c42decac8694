/*
 * Runs a SpeedDetectorCoroutine between send and initialize, alongside a not-driving timer. send
 * restores state from mode, replaces any earlier job and starts a 160-second timer; initialize
 * cancels the job and stops the timer. When the timer fires, onTimeout sets state to 0 and reports
 * notDriving to the listener. isRunning is true only while state is 1 and lastTimestamp lies
 * within windowMillis of the clock.
 */
package welvelio;

import clock.Clock;
import clock.ClockHolder;

import android.content.Context;
import android.location.Location;

import java.util.List;

public final class SpeedDetector extends ListeningSource {
    public int state;
    public long windowMillis;
    public final BoundedBuffer<Float> speeds;
    public long lastTimestamp;
    public Location lastLocation;
    public int mode;
    public qv.h_2<? extends kotlinx.coroutines.CoroutineScope> scope;
    public kotlinx.coroutines.Job job;
    public final String tag;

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

    public SpeedDetector(int mode, long windowMillis) {
        super(null, 1);
        this.tag = SpeedDetector.class.getSimpleName();
        this.mode = mode;
        this.scope = qv.i_2.b(ScopeFactory.INSTANCE);
        // -1 marks no sample yet; with it isRunning stays false for any clock reading at or above
        // windowMillis minus 1.
        this.lastTimestamp = -1L;
        // This default is overwritten by the constructor argument three lines on, so the argument
        // always wins.
        this.windowMillis = 10000L;
        this.state = this.mode;
        this.speeds = new BoundedBuffer(10);
        this.windowMillis = windowMillis;
    }

    @Override
    public void onTimeout(DriveEvent event) {
        this.state = 0;
        DriveStateListener listener = this.listener;
        if (listener != null) {
            listener.onEventWithTime(DriveEvent.notDriving, 100);
        }
    }

    @Override
    public void send(Context context, long timestamp, List<? extends Object> params) {
        gc.b0_2.b(this.tag, "Start speed detector");
        // Each start returns state to mode, undoing the 0 that an earlier timeout left.
        this.state = this.mode;
        kotlinx.coroutines.Job previousJob = this.job;
        if (previousJob != null) {
            previousJob.cancel(null);
        }

        this.job = null;
        // An earlier job is cancelled first, so a restart leaves no older coroutine held in job.
        this.job = ty.g_2.c(this.scope.getValue(), null, 0, new SpeedDetectorCoroutine(context, this, null), 3, null);
        if (ClockHolder.instance == null) {
            ClockHolder.instance = new ClockHolder(null);
        }
        Clock clock = ClockHolder.instance;
        dw.p.c(clock);
        clock.now();
        // 160000 ms: unless the timer is stopped first, onTimeout reports notDriving after 160 s.
        startNotDrivingTimer(160000L);
    }

    @Override
    public void initialize(Context context) {
        gc.b0_2.b(this.tag, "Stop speed detector");
        kotlinx.coroutines.Job previousJob = this.job;
        if (previousJob != null) {
            previousJob.cancel(null);
        }

        this.job = null;
        // Stops the timer that send started, together with the job.
        stopTimer();
    }

    @Override
    public boolean isRunning() {
        if (this.state == 1) {
            if (ClockHolder.instance == null) {
                ClockHolder.instance = new ClockHolder(null);
            }
            Clock clock = ClockHolder.instance;
            dw.p.c(clock);
            // Example: lastTimestamp 50000 and windowMillis 10000 give true at clock 55000 and
            // false from 60000 on.
            if (this.lastTimestamp + this.windowMillis > clock.now()) {
                return true;
            }
        }

        return false;
    }
}
