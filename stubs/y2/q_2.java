// Bridge: androidx.core.app.NotificationCompat.Builder under a shrunk name (t = the notification whose icon is set,
// g = content intent, o = category, c/d = setContentText/Title, e = set a flag, a = build).
package y2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class q_2 extends NotificationCompat.Builder {
    public final Notification t = new Notification();
    public PendingIntent g;
    public String o;

    public q_2(Context context, String channelId) { super(context, channelId); }

    public q_2 c(CharSequence text) { setContentText(text); return this; }

    public q_2 d(CharSequence title) { setContentTitle(title); return this; }

    public void e(int mask, boolean value) {
        if (value) t.flags |= mask; else t.flags &= ~mask;
    }

    public Notification a() {
        setSmallIcon(t.icon);
        setContentIntent(g);
        setCategory(o);
        setOngoing((t.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setOnlyAlertOnce((t.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        setAutoCancel((t.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        return build();
    }
}
