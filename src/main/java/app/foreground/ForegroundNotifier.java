/*
 * When run, calls notify on the service's F with the stored id and notification.
 */
package app.foreground;

import android.app.Notification;

import androidx.work.impl.foreground.SystemForegroundService;

public class ForegroundNotifier implements Runnable {
    public final SystemForegroundService service;
    public final Notification notification;
    public final int id;

    public ForegroundNotifier(SystemForegroundService systemForegroundService, int i, Notification notification) {
        this.service = systemForegroundService;
        this.id = i;
        this.notification = notification;
    }

    @Override
    public void run() {
        this.service.F.notify(this.id, this.notification);
    }
}
