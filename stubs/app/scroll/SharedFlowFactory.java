// Bridge: kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow under the shrinker's name; bits 1, 2 and 4 of the mask
// give replay, extraBufferCapacity and onBufferOverflow their defaults (0, 0, SUSPEND).
package app.scroll;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedFlowFactory {
    public static <T> MutableSharedFlow<T> mutableSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int defaultMask) {
        return SharedFlowKt.MutableSharedFlow((defaultMask & 1) != 0 ? 0 : replay, (defaultMask & 2) != 0 ? 0 : extraBufferCapacity,
                (defaultMask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
