/*
 * Resumption state for RalnoNorViewModelImpl.getTermsOfUseViewState: the view model, the step
 * label and the resumed result. Unlike the other view-state continuations, it has no spill field.
 */
package ralnonor.eula;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.melriro.oneapp.ralnonor.ui.eula.RalnoNorViewModelImpl", f = "RalnoNorViewModelImpl.kt", l = {60}, m = "getTermsOfUseViewState")
public final class TermsOfUseViewStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final RalnoNorViewModelImpl viewModel;

    public TermsOfUseViewStateContinuation(RalnoNorViewModelImpl ralnoNorViewModelImpl, Continuation<? super TermsOfUseViewStateContinuation> continuation) {
        super((Continuation)continuation);
        this.viewModel = ralnoNorViewModelImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Runs on resumption: it records the value, flags label's top bit so the call is seen as a
        // resumption, and re-enters getTermsOfUseViewState with this object.
        return RalnoNorViewModelImpl.getTermsOfUseViewState(this.viewModel, (Continuation)this);
    }
}
