/*
 * Runnable that holds the lock of worker.C, reads worker.D, and then either calls worker.c() or
 * passes completer to worker.E.l. The lock keeps that read and the chosen call together against
 * other code synchronized on the same object.
 */
package app.work.constraints;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import futures.WorkResultFuture;

public class ConstraintTrackingTask implements Runnable {

    public final ConstraintTrackingWorker worker;
    public final WorkResultFuture completer;

    public ConstraintTrackingTask(
            ConstraintTrackingWorker worker,
            WorkResultFuture completer
    ) {
        this.worker = worker;
        this.completer = completer;
    }

    @Override public void run() {
        synchronized (worker.C) {
            if (worker.D) {
                worker.c();
            } else {
                worker.E.l(completer);
            }
        }
    }
}
