// Bridge: androidx.core.app.TaskStackBuilder under a shrunk name (B = its intents, C = its context,
// a = addNextIntentWithParentStack, a_2.a = PendingIntent.getActivities). The real class has no public
// constructor, so this one keeps the list and lets the real builder find the parent stack.
package y2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.TaskStackBuilder;

import java.util.ArrayList;

public final class a0_2 {
    public final ArrayList<Intent> B = new ArrayList<>();
    public final Context C;

    public a0_2(Context context) { C = context; }

    public a0_2 a(Intent intent) {
        TaskStackBuilder stack = TaskStackBuilder.create(C).addNextIntentWithParentStack(intent);
        for (int i = 0; i < stack.getIntentCount(); i++) B.add(stack.editIntentAt(i));
        return this;
    }

    public static final class a_2 {
        public static PendingIntent a(Context context, int requestCode, Intent[] intents, int flags, Bundle options) {
            return PendingIntent.getActivities(context, requestCode, intents, flags, options);
        }
    }
}
