/*
 * Continuation object for a suspension inside PermissionViewModel2.isPageListed. It keeps the
 * outer view model and the firstArg, result and label slots. When resumed, it records the incoming
 * value, flags label and re-enters isPageListed with itself as the continuation.
 */
package app.permission.state;

import kotlin.coroutines.Continuation;
import wv.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.melriro.oneapp.onboarding.permission.PermissionViewModelImpl",
        f = "PermissionViewModelImpl.kt",
        l = {203},
        m = "isPermissionRequested"
)
public final class IsPermissionRequestedContinuation extends ContinuationImpl {
    public Object firstArg;
    public final PermissionViewModel2 outer;
    public Object result;
    public int label;

    public IsPermissionRequestedContinuation(PermissionViewModel2 permissionViewModelImpl, Continuation<? super IsPermissionRequestedContinuation> continuation) {
        super((Continuation) continuation);
        this.outer = permissionViewModelImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE changes only the sign bit, so the lower bits of label keep
        // the recorded step across the resume.
        this.label |= Integer.MIN_VALUE;
        return PermissionViewModel2.isPageListed(this.outer, this);
    }
}
