/*
 * Holds the resumption state for RalnoNorViewModelImpl.getEulaViewState while it is suspended: the
 * step label, the delivered result and the view model it runs on.
 */
package ralnonor.eula;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.melriro.oneapp.ralnonor.ui.eula.RalnoNorViewModelImpl", f = "RalnoNorViewModelImpl.kt", l = {87}, m = "getEulaViewState")
public final class EulaViewStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object spill;
    public final RalnoNorViewModelImpl viewModel;

    public EulaViewStateContinuation(RalnoNorViewModelImpl ralnoNorViewModelImpl, Continuation<? super EulaViewStateContinuation> continuation) {
        super((Continuation)continuation);
        this.viewModel = ralnoNorViewModelImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as a resuming continuation, so the
        // re-entered getEulaViewState reuses it instead of treating the call as fresh.
        this.label |= Integer.MIN_VALUE;
        return RalnoNorViewModelImpl.getEulaViewState(this.viewModel, (Continuation)this);
    }
}
