/*
 * Builds notifications, including one meant for foreground use, and shows or cancels a
 * notification.
 */
package app.email;

public interface NotificationPresenter {
    android.app.Notification createForegroundNotification();
    void showNotification();
    void cancelNotification();
    android.app.Notification createNotification();
}
