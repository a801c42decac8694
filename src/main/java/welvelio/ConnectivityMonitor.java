/*
 * Watches Wi-Fi network state broadcasts and reacts when the network drops. send registers a fresh
 * receiver for NETWORK_STATE_CHANGED_ACTION, and initialize unregisters it; both change the
 * inherited receiver field under the inherited lock. A live disconnect triggers only when a
 * listener is set and the previous handled event was not already a disconnect. In that case it
 * hands a new DelayedMotionCoroutine for this monitor to ty.g_2.c, and lastState stops repeated
 * disconnect broadcasts from triggering twice.
 */
package welvelio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.List;
import java.util.Objects;

public final class ConnectivityMonitor extends BaseReceiver {
    /**
     * Last state this monitor acted on. Only DISCONNECTED or UNKNOWN is ever written, so it works
     * as a flag that blocks repeat disconnects until some other event resets it.
     */
    public NetworkInfo.State lastState = NetworkInfo.State.UNKNOWN;
    public long timeoutMillis = 90000L;

    @Override
    public synchronized void initialize(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final Object lock = this.lock;
        Intrinsics.checkNotNullExpressionValue(lock, "mLock");
        synchronized(lock) {
            BroadcastReceiver currentReceiver = this.receiver;
            if (currentReceiver != null) {
                context.unregisterReceiver(currentReceiver);
                // Clearing the field matters because Android throws IllegalArgumentException when
                // the same receiver is unregistered twice.
                this.receiver = null;
            }
        }
    }

    /**
     * Builds a filter for the single Wi-Fi state action. It stores and registers the new receiver
     * inside the same lock that initialize takes, so initialize waits until the receiver is both
     * stored and registered.
     */
    @Override
    public void send(@NotNull Context context, long startTime, @NotNull List<? extends Object> params) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(params, "params");
        final IntentFilter filter = new IntentFilter();
        final String[] actions = new String[]{WifiManager.NETWORK_STATE_CHANGED_ACTION};
        for (String action : actions) {
            filter.addAction(action);
        }

        final Object lock = this.lock;
        Intrinsics.checkNotNullExpressionValue(lock, "mLock");
        synchronized(lock) {
            this.receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(@NotNull Context context, @NotNull Intent intent) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(intent, "intent");
                    StringBuilder stringBuilder = android.support.v4.media.b_2.a("Connectivity receiver, isSticky: ");
                    stringBuilder.append(this.isInitialStickyBroadcast());
                    LogProvider.getLog().info(stringBuilder.toString());
                    // On registration, sticky delivery replays the last broadcast. Skipping it
                    // means only changes after send count, not the state the device was already
                    // in.
                    if (!this.isInitialStickyBroadcast()) {
                        boolean downloadingDisconnect;
                        ConnectivityMonitor monitor = ConnectivityMonitor.this;
                        Objects.requireNonNull(monitor);
                        // The labelled block computes downloadingDisconnect. It ends true only
                        // when a listener is set, the action matches and the attached networkInfo
                        // reports DISCONNECTED; every other path falls through to false.
                        detection: {
                            if (monitor.listener != null) {
                                String action2 = intent.getAction();
                                boolean matches = false;
                                if (action2 != null && Intrinsics.areEqual(action2, WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
                                    matches = true;
                                }

                                if (matches) {
                                    Parcelable pValue = intent.getParcelableExtra("networkInfo");
                                    NetworkInfo networkInfo = (NetworkInfo) pValue;
                                    // A matching broadcast with no networkInfo extra makes this
                                    // check throw instead of being ignored.
                                    Intrinsics.checkNotNull(networkInfo);
                                    if (networkInfo.getState() == NetworkInfo.State.DISCONNECTED) {
                                        matches = true;
                                    } else {
                                        matches = false;
                                    }

                                    if (matches) {
                                        downloadingDisconnect = true;
                                        break detection;
                                    }
                                }
                            }

                            downloadingDisconnect = false;
                        }

                        if (downloadingDisconnect) {
                            NetworkInfo.State previousState = lastState;
                            NetworkInfo.State disconnected = NetworkInfo.State.DISCONNECTED;
                            // Trace: the events DISCONNECTED, DISCONNECTED, CONNECTED,
                            // DISCONNECTED trigger on the first and fourth only. The second is
                            // swallowed because lastState is already DISCONNECTED, and the
                            // CONNECTED event resets it.
                            if (previousState != disconnected) {
                                lastState = disconnected;
                                ty.g_2.c(dw.s_2.b(ty.t0_2.d), null, 0, new DelayedMotionCoroutine(monitor, null), 3, null);
                            }
                        } else {
                            // Any event that is not a qualifying disconnect re-arms the monitor,
                            // including one received while no listener is set.
                            lastState = NetworkInfo.State.UNKNOWN;
                        }
                    }

                }
            };
            context.registerReceiver(this.receiver, filter);
        }
    }
}
