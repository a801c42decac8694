package welvelio;

import android.content.Context;

/**
 * A motion source from outside the trip manager. The trip manager adds it to its monitors when
 * createMonitor reports success, and hands it the motion listener.
 */
public abstract class MonitorProvider extends BaseReceiver {
    public abstract Result createMonitor(Context context);

    public abstract void setListener(MotionDetectedListener listener);

    /** The state machine hands each monitor the trip manager's MotionDetectedListener. */
    @Override
    public void setListener(DelayedListener listener) {
        super.setListener(listener);
        setListener((MotionDetectedListener) listener);
    }
}
