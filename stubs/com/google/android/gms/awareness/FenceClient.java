// Stand-in for play-services-awareness: registers and removes fences. A fence is watched on this
// device from Android's own broadcasts (a headphone fence from the headset plug state), and each
// change of its state is sent through the fence's PendingIntent, which FenceState.extract reads.
package com.google.android.gms.awareness;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.awareness.fence.AwarenessFence;
import com.google.android.gms.awareness.fence.FenceState;
import com.google.android.gms.awareness.fence.FenceUpdateRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FenceClient {
    /** The fences of this process by key, shared by every client as the service's are. */
    private static final Map<String, Registration> FENCES = new HashMap<>();

    private final Context context;

    FenceClient(Context context) {
        this.context = context;
    }

    public Task<Void> updateFences(FenceUpdateRequest request) {
        synchronized (FENCES) {
            for (FenceUpdateRequest.Update update : request.updates) {
                Registration old = FENCES.remove(update.key);
                if (old != null) {
                    context.unregisterReceiver(old);
                }
                if (update.fence != null) {
                    if (update.intent == null) {
                        return Tasks.forException(new IllegalArgumentException("A fence needs a PendingIntent"));
                    }
                    Registration registration = new Registration(update.key, update.fence, update.intent);
                    context.registerReceiver(registration, update.fence.filter());
                    FENCES.put(update.key, registration);
                }
            }
        }
        return Tasks.forResult(null);
    }

    /** Follows one fence: sends its PendingIntent each time the fence's state changes. */
    private static final class Registration extends BroadcastReceiver {
        final String key;
        final AwarenessFence fence;
        final PendingIntent intent;
        int state = FenceState.UNKNOWN;

        Registration(String key, AwarenessFence fence, PendingIntent intent) {
            this.key = key;
            this.fence = fence;
            this.intent = intent;
        }

        @Override
        public void onReceive(Context context, Intent broadcast) {
            // The sticky broadcast delivered at registration is the present state, not a change.
            int next = fence.evaluate(broadcast, isInitialStickyBroadcast());
            if (next == state) {
                return;
            }
            state = next;
            if (isInitialStickyBroadcast()) {
                return;
            }
            Intent fillIn = new Intent();
            FenceState.put(fillIn, key, next);
            try {
                intent.send(context, 0, fillIn);
            } catch (PendingIntent.CanceledException e) {
                synchronized (FENCES) {
                    if (FENCES.remove(key) == this) {
                        context.unregisterReceiver(this);
                    }
                }
            }
        }
    }
}
