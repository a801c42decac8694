// Bridge: shrinker name for kotlinx.coroutines.BuildersKt; c = launch$default (bit 1: default context, bit 2: default start).
package ty;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class g_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job c(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask, Object marker) {
        // A null context or non-CoroutineStart start also gets defaults, unlike launch$default,
        // which reads only the mask.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart st = (mask & 2) != 0 || !(start instanceof CoroutineStart) ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return kotlinx.coroutines.BuildersKt.launch(scope, ctx, st, block);
    }
}
