/*
 * Manages the app's two notification channels and the notifications built on them. Construction
 * deletes and recreates a "silentChannel" named from resource strings and a "noisyChannel" whose
 * name and description come from the driver map config, so every later builder can target either
 * id. Each builder uses the launcher icon and goes through withNavigationIntent, which attaches a
 * pending intent that opens NavigationActivity. The two create methods return built notifications
 * to the caller. showNotification instead posts one under a fixed id that cancelNotification later
 * removes.
 */
package in;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import app.config.driver.DriverConfigProvider;
import app.config.model2.SelteVexNotificationConfig;
import app.email.NotificationPresenter;
import app.resources2.ResourceProvider;

import com.melriro.oneapp.navigation.NavigationActivity;

import dw.Intrinsics;

import es.dw.oneapp.R;

import app.scroll.j1_2;

import y2.a0_2;
import y2.q_2;

import z2.ContextCompat;

public class NotificationPresenterImpl implements NotificationPresenter {
    public final Context context;
    public final DriverConfigProvider driverConfigProvider;
    public final ResourceProvider resourceProvider;

    public NotificationPresenterImpl(Context context, DriverConfigProvider selteVexConfigService, ResourceProvider androidService) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(selteVexConfigService, "selteVexConfigService");
        Intrinsics.checkNotNullParameter(androidService, "androidService");
        this.context = context;
        this.driverConfigProvider = selteVexConfigService;
        this.resourceProvider = androidService;

        // The third argument is the channel importance; the silent channel gets a lower value than
        // the noisy one, and both its lights and vibration are off.
        NotificationChannel notificationChannel = new NotificationChannel("silentChannel", context.getString(R.string.NOTIFICATION_APP_BACKGROUND_SILENT_CHANNEL_NAME), 1);
        notificationChannel.setLockscreenVisibility(0);
        notificationChannel.setDescription(context.getString(R.string.NOTIFICATION_APP_BACKGROUND_SILENT_CHANNEL_DESCRIPTION));
        notificationChannel.enableLights(false);
        notificationChannel.enableVibration(false);
        Object obj = ContextCompat.sLock;
        NotificationManager notificationManager = ContextCompat.Api23Impl.getSystemService(context, NotificationManager.class);
        // If the manager cannot be obtained, the channel is neither deleted nor created.
        if (notificationManager != null) {
            // Recreate the channel so changed settings take effect
            try {
                // A failure here is handed to j1_2.B and does not stop the create call that
                // follows.
                notificationManager.deleteNotificationChannel("silentChannel");
            } catch (Throwable error) {
                j1_2.B(error);
            }
            notificationManager.createNotificationChannel(notificationChannel);
        }

        Context context2 = this.context;
        SelteVexNotificationConfig mapConfig = driverConfigProvider.getMapConfig();
        // With no map config, null is passed as the key for both name and description, leaving the
        // result to getStringOrEmpty.
        NotificationChannel notificationChannel2 = new NotificationChannel("noisyChannel", resourceProvider.getStringOrEmpty(mapConfig != null ? mapConfig.channelTitle : null), 3);
        notificationChannel2.setDescription(resourceProvider.getStringOrEmpty(mapConfig != null ? mapConfig.channelDescription : null));
        notificationChannel2.enableLights(false);
        notificationChannel2.enableVibration(true);
        Object obj2 = ContextCompat.sLock;
        NotificationManager notificationManager2 = ContextCompat.Api23Impl.getSystemService(context2, NotificationManager.class);
        if (notificationManager2 != null) {
            try {
                notificationManager2.deleteNotificationChannel("noisyChannel");
            } catch (Throwable error) {
                j1_2.B(error);
            }
            notificationManager2.createNotificationChannel(notificationChannel2);
        }
    }

    @Override
    public Notification createForegroundNotification() {
        // Unlike showNotification, the text here comes from fixed string resources, and the result
        // is returned for the caller to use rather than posted.
        q_2 builder = new q_2(this.context, "noisyChannel");
        builder.t.icon = R.drawable.ic_launcher;
        builder.d(this.context.getString(R.string.NOTIFICATION_TRIP_RECORDING_TITLE));
        builder.c(this.context.getString(R.string.NOTIFICATION_TRIP_STARTED_MESSAGE));
        Notification notification = withNavigationIntent(builder, this.context).a();
        Intrinsics.checkNotNullExpressionValue(notification, "Builder(context, NOISY_C\u2026ext)\n            .build()");
        return notification;
    }

    // Sets a content intent that opens NavigationActivity
    public final q_2 withNavigationIntent(q_2 builder, Context context2) {
        a0_2 stackBuilder = new a0_2(context2);
        stackBuilder.a(new Intent(context2, NavigationActivity.class));
        if (stackBuilder.B.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
        }
        Intent[] elements = stackBuilder.B.toArray(new Intent[0]);
        // The first intent is replaced by a copy with added flags; the array is a fresh copy from
        // toArray, so the stack builder's own list is not changed.
        elements[0] = new Intent(elements[0]).addFlags(268484608);
        // The same builder is mutated and returned, so callers may chain on the result or ignore
        // it, as showNotification does.
        builder.g = a0_2.a_2.a(stackBuilder.C, 0, elements, 201326592, null);
        return builder;
    }

    @Override
    public void showNotification() {
        // Title and message are read from the map config at each call, so config changes show up
        // in the next posted notification.
        SelteVexNotificationConfig mapConfig = this.driverConfigProvider.getMapConfig();
        Context context2 = this.context;
        Object obj = ContextCompat.sLock;
        NotificationManager notificationManager = ContextCompat.Api23Impl.getSystemService(context2, NotificationManager.class);
        if (notificationManager != null) {
            q_2 builder = new q_2(this.context, "noisyChannel");
            builder.t.icon = R.drawable.ic_launcher;
            builder.d(this.resourceProvider.getStringOrEmpty(mapConfig != null ? mapConfig.title : null));
            builder.c(this.resourceProvider.getStringOrEmpty(mapConfig != null ? mapConfig.message : null));
            builder.e(16, false);
            builder.e(8, true);
            withNavigationIntent(builder, this.context);
            // This fixed id is shared with cancelNotification; posting again with it replaces the
            // existing notification rather than adding a second one.
            notificationManager.notify(1052508659, builder.a());
        }
    }

    @Override
    public Notification createNotification() {
        // Same shape as createForegroundNotification, but on the silent channel and with the
        // recording-started message.
        q_2 builder = new q_2(this.context, "silentChannel");
        builder.t.icon = R.drawable.ic_launcher;
        builder.o = "event";
        builder.d(this.context.getString(R.string.NOTIFICATION_TRIP_RECORDING_TITLE));
        builder.c(this.context.getString(R.string.NOTIFICATION_TRIP_RECORDING_STARTED_MESSAGE));
        Notification notification = withNavigationIntent(builder, this.context).a();
        Intrinsics.checkNotNullExpressionValue(notification, "Builder(context, SILENT_\u2026ext)\n            .build()");
        return notification;
    }

    @Override
    public void cancelNotification() {
        Context context2 = this.context;
        Object obj = ContextCompat.sLock;
        NotificationManager notificationManager = ContextCompat.Api23Impl.getSystemService(context2, NotificationManager.class);
        if (notificationManager != null) {
            // Cancels only by the id that showNotification uses.
            notificationManager.cancel(1052508659);
        }
    }
}
