/*
 * When run, calls cancel with the stored id on the service's F.
 */
package app.foreground;

import androidx.work.impl.foreground.SystemForegroundService;

public class NotificationCanceller implements Runnable {
    public final SystemForegroundService service;
    public final int id;

    public NotificationCanceller(SystemForegroundService systemForegroundService, int i) {
        this.service = systemForegroundService;
        this.id = i;
    }

    @Override
    public void run() {
        this.service.F.cancel(this.id);
    }
}
