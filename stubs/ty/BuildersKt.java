// Bridge: renamed kotlinx.coroutines.BuildersKt; c = launch$default.
package ty;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    @SuppressWarnings("rawtypes")
    public static Job c(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask, Object marker) {
        // Gets g_2's extra fallbacks for a null context or a wrong start type.
        return g_2.c(scope, context, start, block, mask, marker);
    }
}
