/*
 * Schedules heartbeat work on a private background executor. sendHeartBeats records the current
 * heartbeat through StoreHeartbeatTask, and getUserAgentTask drains stored heartbeats into an
 * encoded payload through HeartbeatPayloadTask. Both return an already-finished Task when the
 * network check fails. Both tasks lock this service object and get a HeartBeatStore from
 * storeProvider, which builds a new store on each call over the same context and persistence key.
 */
package heartbeat;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.newrelic.agent.android.instrumentation.Instrumented;

import inject.Provider;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import network.NetworkChecker;

import userinfo.UserInfo;

@Instrumented
public class HeartBeatService implements UserAgentProvider, HeartBeatPoster {
    public final Executor executor;
    public final Set<HeartBeatPlugin> plugins;
    public final Context context;
    public final Provider<UserInfo> userInfoProvider;
    public final Provider<HeartBeatStore> storeProvider;

    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    public HeartBeatService(
            final Context context,
            String persistenceKey,
            Set<HeartBeatPlugin> plugins,
            Provider<UserInfo> userInfoProvider
    ) {

        // Has at most one worker thread, created on demand and dropped after 30 idle seconds; the
        // unbounded queue makes submitted tasks run one at a time in submission order.
        final Executor executor = new ThreadPoolExecutor(
                /* corePoolSize */ 0,
                /* maximumPoolSize */ 1,
                /* keepAliveTime */ 30,
                TimeUnit.SECONDS,
                /* workQueue */ new LinkedBlockingQueue<Runnable>(),
                HeartbeatThreadFactory.INSTANCE);
        Provider<HeartBeatStore> storeProvider = () ->
                new HeartBeatStore(
                        context,
                        persistenceKey);
        this.storeProvider = storeProvider;
        this.plugins = plugins;
        this.executor = executor;
        this.userInfoProvider = userInfoProvider;
        this.context = context;
    }

    @Override
    public Task<String> getUserAgentTask() {
        // When offline, the stored heartbeats are left untouched and the task completes at once
        // with an empty result.
        if (!NetworkChecker.isConnected(context)) {
            return Tasks.forResult("");
        }
        HeartbeatPayloadTask heartbeatPayloadTask = new HeartbeatPayloadTask(this);
        return Tasks.call(executor, heartbeatPayloadTask);
    }

    /**
     * Asynchronously persists the heartbeat of the current device.
     */
    public Task<Void> sendHeartBeats() {

        int SIZE = 0;
        // With no plugins registered, nothing is stored and the task completes with null.
        if (plugins.size() <= SIZE) return Tasks.forResult(null);

        if (!NetworkChecker.isConnected(context)) {
            return Tasks.forResult(null);
        }
        final StoreHeartbeatTask task = new StoreHeartbeatTask(this);
        return Tasks.call(executor, task);

    }
}
