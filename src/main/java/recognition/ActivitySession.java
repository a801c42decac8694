package recognition;

import android.content.Context;

import app.task.PermissionTask;

/** An activity updates or transitions request being built, then attached and cancelled. */
public interface ActivitySession {
    ActivitySession attach(Context context, String marker);

    ActivitySession cancel(Context context, String marker);

    ActivitySession addActionHandler(String action, PermissionTask.Listener listener);

    ActivitySession setFailureListener(PermissionTask.FailureCallback failureCallback);
}
