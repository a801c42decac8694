// Bridge: kotlin.coroutines.intrinsics.CoroutineSingletons.
package intrinsics;

public final class CoroutineSingletons {
    private CoroutineSingletons() {
    }

    /**
     * Only COROUTINE_SUSPENDED is exposed here; the Kotlin enum also has UNDECIDED and RESUMED.
     */
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
