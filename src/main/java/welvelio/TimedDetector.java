/*
 * Base for detectors that report a DriveEvent to a listener when a one-shot coroutine timer
 * expires. startTimer cancels any earlier job and launches a new one in the holder's scope; its
 * action calls onTimeout. onTimeout clears timerActive and forwards the event to the listener, if
 * one is set. stopTimer cancels the job without reporting. All job swaps happen under lock.
 */
package welvelio;

import java.util.Objects;

import app.scroll.Logger2;
import clock.Clock;
import clock.ClockHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ty.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

public abstract class TimedDetector {

    public DriveStateListener listener;
    public boolean timerActive;
    /**
     * Guards reads and writes of timerHolder.job.
     */
    public final Object lock;
    public TimerJobHolder timerHolder;


    public TimedDetector(CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.lock = new Object();
        this.timerHolder = new TimerJobHolder(ioDispatcher);
    }

    /**
     * Runs when the timer expires; timerActive is cleared before the listener sees the event.
     */
    public void onTimeout(DriveEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.timerActive = false;
        Logger2.logInfo("w1", ((Object)this.getClass().getSimpleName()) + " Timeout, reporting " + event);
        DriveStateListener currentListener = this.listener;
        if(currentListener != null)
        {
            currentListener.onEvent(event);
        }
    }

    public void startTimer(DriveEvent event, long timeoutMillis) {
        Intrinsics.checkNotNullParameter(event, "event");
        // stopTimer clears timerActive, which is why it is set again right after.
        this.stopTimer();
        this.timerActive = true;
        Logger2.logInfo("w1", " Start  timer: " + timeoutMillis);
        synchronized(this.lock) {
            TimerJobHolder holder = this.timerHolder;
            final class TimeoutAction extends Lambda<Object> implements Function0<Object> {
                @Override
                public final Object invoke() {
                    TimedDetector.this.onTimeout(event);
                    return null;
                }

                TimeoutAction() {
                    super(0);
                }
            }
            TimeoutAction action = new TimeoutAction();
            Objects.requireNonNull(holder);
            Job job = holder.job;
            if(job != null)
            {
                // Cancels again inside the lock, in case another job was stored after stopTimer
                // returned.
                job.cancel(null);
            }
            // Stores the new job so that a later stopTimer or startTimer can cancel it.
            holder.job = BuildersKt.c(holder.scope, null, 0, new CoroutineTimerJob(timeoutMillis, action, null), 3, null);
        }
        if (ClockHolder.instance == null) {
            ClockHolder.instance = new ClockHolder(null);
        }
        Clock clock = ClockHolder.instance;
        clock.now();
    }

    public void startNotDrivingTimer(long timeoutMillis) {
        this.timerActive = true;
        this.startTimer(DriveEvent.notDriving, timeoutMillis);
    }

    public void stopTimer() {
        this.timerActive = false;
        Logger2.logInfo("w1", ((Object)this.getClass().getSimpleName()) + " Stop timer");
        synchronized(this.lock) {
            TimerJobHolder holder = this.timerHolder;
            Job job = holder.job;
            if(job != null)
            {
                job.cancel(null);
            }
            // Clearing the job lets a following startTimer skip the cancel.
            holder.job = null;
        }
    }

    public void reset() {

    }
}
