/*
 * Continuation object for a suspension inside PermissionViewModel2.advanceOnboardingStep. It holds
 * the outer view model and the firstArg, result and label slots. When resumed, it stores the
 * incoming value, flags label and calls advanceOnboardingStep again with itself as the
 * continuation.
 */
package app.permission.state;

import kotlin.coroutines.Continuation;
import wv.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.melriro.oneapp.onboarding.permission.PermissionViewModelImpl",
        f = "PermissionViewModelImpl.kt",
        l = {206},
        m = "completePage"
)
public final class CompletePageContinuation extends ContinuationImpl {
    public Object firstArg;
    public final PermissionViewModel2 outer;
    public Object result;
    public int label;

    public CompletePageContinuation(PermissionViewModel2 permissionViewModelImpl, Continuation<? super CompletePageContinuation> continuation) {
        super((Continuation) continuation);
        this.outer = permissionViewModelImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged, so the resumed step stays recorded.
        this.label |= Integer.MIN_VALUE;
        return PermissionViewModel2.advanceOnboardingStep(this.outer, this);
    }
}
