// Bridge: shrinker name for com.google.android.gms.tasks.TaskExecutors (play-services-tasks).
package kc;

import java.util.concurrent.Executor;

public final class k_2 {
    public static final Executor a = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
}
