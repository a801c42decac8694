// Bridge: kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the shrinker's name.
package app.scroll;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowFactory {
    public static <T> MutableStateFlow<T> mutableStateFlow(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
