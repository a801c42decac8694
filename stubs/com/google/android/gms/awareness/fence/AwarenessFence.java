// Stand-in for play-services-awareness: a condition on the device's context. Each fence names the
// Android broadcast that carries its input and works out its state from it.
package com.google.android.gms.awareness.fence;

import android.content.Intent;
import android.content.IntentFilter;

public abstract class AwarenessFence {
    /** The broadcasts that carry this fence's input. */
    public abstract IntentFilter filter();

    /**
     * The fence's state (FenceState.TRUE or FALSE) after this broadcast; initial is true for the
     * present state delivered at registration.
     */
    public abstract int evaluate(Intent broadcast, boolean initial);
}
