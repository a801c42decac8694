// Bridge: renamed com.google.android.gms.tasks.TaskExecutors (play-services-tasks).
package async;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    /** The main-thread executor that Task listeners run on by default. */
    public static final Executor executor = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
}
