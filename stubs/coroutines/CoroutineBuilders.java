// Bridge: kotlinx.coroutines.BuildersKt under another name; launch = launch$default (see ty.g_2).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask, Object marker) {
        return ty.g_2.c(scope, context, start, block, mask, marker);
    }
}
