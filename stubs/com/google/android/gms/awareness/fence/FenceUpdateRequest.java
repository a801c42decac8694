// Stand-in for play-services-awareness: the fences to add and remove in one FenceClient call.
package com.google.android.gms.awareness.fence;

import android.app.PendingIntent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FenceUpdateRequest {
    public final List<Update> updates;

    FenceUpdateRequest(List<Update> updates) {
        this.updates = Collections.unmodifiableList(updates);
    }

    /** One added fence (fence and intent set) or one removed fence (only the key). */
    public static final class Update {
        public final String key;
        public final AwarenessFence fence;
        public final PendingIntent intent;

        Update(String key, AwarenessFence fence, PendingIntent intent) {
            this.key = key;
            this.fence = fence;
            this.intent = intent;
        }
    }

    public static class Builder {
        private final List<Update> updates = new ArrayList<>();

        public Builder addFence(String fenceKey, AwarenessFence fence, PendingIntent pendingIntent) {
            if (fenceKey == null || fenceKey.isEmpty() || fence == null) {
                throw new IllegalArgumentException("A fence needs a key and a condition");
            }
            updates.add(new Update(fenceKey, fence, pendingIntent));
            return this;
        }

        public Builder removeFence(String fenceKey) {
            if (fenceKey == null || fenceKey.isEmpty()) {
                throw new IllegalArgumentException("A fence key is needed");
            }
            updates.add(new Update(fenceKey, null, null));
            return this;
        }

        public FenceUpdateRequest build() {
            return new FenceUpdateRequest(new ArrayList<>(updates));
        }
    }
}
