// Bridge: kotlin.coroutines.intrinsics.CoroutineSingletons.
package vv;

public final class a_2 {
    private a_2() {
    }

    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
