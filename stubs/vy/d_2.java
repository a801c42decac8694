// Bridge: shrinker name for kotlinx.coroutines.channels.BufferOverflow (constants only).
package vy;

import kotlinx.coroutines.channels.BufferOverflow;

public final class d_2 {
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;
}
