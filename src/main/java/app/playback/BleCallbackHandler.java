package app.playback;

import app.geofence.GeofenceService;
import app.task.PermissionTask;

import dw.p;

import welvelio.BaseReceiver;
import welvelio.DelayedListener;
import welvelio.GeofenceMonitor;
import welvelio.MotionDetectedListener;

/**
 * The geofence event listener that GeofenceMonitor gives GeofenceBroadcastReceiver. (The shrinker
 * merged library callbacks into this class; the libraries' own copies serve those.)
 */
public final class BleCallbackHandler implements PermissionTask.Listener<GeofenceService.GeofenceEvent> {

    public final Object target;

    public BleCallbackHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public void onEvent(GeofenceService.GeofenceEvent data) {
        BaseReceiver baseReceiver = (GeofenceMonitor) this.target;

        p.f(baseReceiver, "this$0");
        p.f(data, "data");
        DelayedListener delayedListener = baseReceiver.listener;
        // Reports motion with code 1 only when a listener is set; that listener must be a
        // MotionDetectedListener.
        if (delayedListener != null) {
            ((MotionDetectedListener) delayedListener).onMotionDetected(baseReceiver, 1);
        }
    }
}
