/*
 * Adapts NotificationPresenter to NotificationFactory. createNotification returns the presenter's
 * foreground notification, while createWarningNotification returns the presenter's
 * createNotification result, so methods with the same name do not map to each other.
 */
package app.sdk2;

import android.app.Notification;

import app.email.NotificationPresenter;

import welvelio.NotificationFactory;

public final class NotificationProvider implements NotificationFactory {
    public final NotificationPresenter notificationSource;

    public NotificationProvider(NotificationPresenter notificationPresenter) {
        this.notificationSource = notificationPresenter;
    }

    @Override
    public Notification createNotification() {
        return this.notificationSource.createForegroundNotification();
    }

    @Override
    public Notification createWarningNotification() {
        return this.notificationSource.createNotification();
    }
}
