/*
 * Runnable whose kind picks the work. Kind 0 runs a new kind-0 ActivityTransitionCallback for the
 * TrackingComponents payload through its SyncGuard's runGuarded. Any other kind casts the payload
 * to d_2 and calls q().
 */
package app.tracking;

public final class ExecutorTask implements Runnable {
    public final int kind;
    public final Object payload;

    public ExecutorTask(Object payload, int kind) { this.kind = kind; this.payload = payload; }

    @Override
    public void run() {
        switch (kind) {
            case 0 -> ((TrackingComponents) payload).monitor.runGuarded(new ActivityTransitionCallback((TrackingComponents) payload, 0));
            default -> {
                com.google.android.exoplayer2.ui.d_2 view = (com.google.android.exoplayer2.ui.d_2) payload;
                float[] values = com.google.android.exoplayer2.ui.d_2.Z0;
                view.q();
            }
        }
    }
}
