/*
 * One-shot listener for a single crash upload. It records whether the HTTP response was
 * successful, releases the latch the uploader waits on, and then removes itself from the queue's
 * telemetry client.
 */
package telemetry.crash;

import com.mapbox.android.telemetry.TelemetryListener;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public class CrashUploadCallback implements TelemetryListener {
    public final AtomicBoolean completed;
    public final CountDownLatch latch;
    public final CrashEventQueue owner;

    @Override
    public void onHttpFailure(String message) {
        // A failure leaves completed false, so the uploader keeps the file.
        this.latch.countDown();
        CrashEventQueue crashEventQueue = this.owner;
        crashEventQueue.client.h.remove(this);
    }

    @Override
    public void onHttpResponse(boolean successful, int code) {
        // The result is set before countDown, so the waiter sees it once await returns.
        this.completed.set(successful);
        this.latch.countDown();
        CrashEventQueue crashEventQueue = this.owner;
        crashEventQueue.client.h.remove(this);
    }

    public CrashUploadCallback(CrashEventQueue crashEventQueue, AtomicBoolean atomicBoolean, CountDownLatch countDownLatch) {
        this.owner = crashEventQueue;
        this.completed = atomicBoolean;
        this.latch = countDownLatch;
    }
}
