// Stand-in for play-services-awareness: headphone fences, read from the headset plug broadcast
// (Intent.ACTION_HEADSET_PLUG, extra "state": 1 plugged in, 0 unplugged).
package com.google.android.gms.awareness.fence;

import android.content.Intent;
import android.content.IntentFilter;

public final class HeadphoneFence {
    private HeadphoneFence() {
    }

    /** True when headphones are plugged in, until they are unplugged. */
    public static AwarenessFence pluggingIn() {
        return new AwarenessFence() {
            @Override
            public IntentFilter filter() {
                return new IntentFilter(Intent.ACTION_HEADSET_PLUG);
            }

            @Override
            public int evaluate(Intent broadcast, boolean initial) {
                // Headphones already in at registration were not plugged in under the fence.
                boolean plugged = broadcast.getIntExtra("state", 0) == 1;
                return plugged && !initial ? FenceState.TRUE : FenceState.FALSE;
            }
        };
    }
}
