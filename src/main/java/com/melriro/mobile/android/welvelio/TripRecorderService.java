/*
 * Bound service that gives clients a direct reference to itself through its binder and holds a
 * notification field that clients set.
 */
package com.melriro.mobile.android.welvelio;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class TripRecorderService extends Service {

    /**
     * Created once per service instance, so every bind returns this same binder.
     */
    public final IBinder binder = new TripRecorderBinder();
    public Notification notification;

    public class TripRecorderBinder extends Binder {
        // Gives bound clients access to the running service.
        public TripRecorderService getService() {
            return TripRecorderService.this;
        }
    }

    @Override // android.app.Service
    public IBinder onBind(Intent intent) {
        return this.binder;
    }
}
