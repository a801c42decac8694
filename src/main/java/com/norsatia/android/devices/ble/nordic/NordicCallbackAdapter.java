package com.norsatia.android.devices.ble.nordic;

import app.task.PermissionTask;

import welvelio.DetectorListener;

/**
 * The success callback of the geofence task that GeofenceMonitor registers. (The shrinker merged
 * library and screen callbacks into this class; the libraries' own copies and the screens' own
 * lambdas serve those.)
 */
public final class NordicCallbackAdapter implements PermissionTask.PermissionCallback {
    public final Object delegate;

    public NordicCallbackAdapter(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * A null delegate makes this a no-op.
     */
    @Override
    public void onSuccess() {
        DetectorListener listener = (DetectorListener) this.delegate;
        if (listener != null) {
            listener.onReset();
        }
    }
}
