// Bridge: renamed com.google.android.gms.tasks.TaskExecutors (play-services-tasks).
package tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor MAIN_THREAD = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
}
