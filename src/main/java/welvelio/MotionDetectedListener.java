package welvelio;

import app.auth.Logger2;

import java.util.List;

public class MotionDetectedListener implements DelayedListener {
    public static final Logger2 LOGGER = LogProvider.getLog();
    public DriveStateListener listener;
    public final List<BaseReceiver> monitors;

    public MotionDetectedListener(List list) {
        this.monitors = list;
    }

    @Override // welvelio.DelayedListener
    public void onMotionDetected(BaseReceiver baseReceiver, int i) {
        LOGGER.logInfo("Motion detected, waking up");
        DriveStateListener driveStateListener = this.listener;
        // When no listener is set, motion is only logged. The wake-up event carries the int passed
        // with the callback.
        if (driveStateListener != null) {
            driveStateListener.onEventWithTime(DriveEvent.wakeUp, i);
        }
    }

    /** A motion source that could not be set up only logs; the other sources keep running. */
    @Override // welvelio.DelayedListener
    public void onError(String message) {
        LOGGER.logError(message);
    }
}
