/*
 * Suspension record for RalnoNorViewModelImpl.getOnBoardingEulaViewState. It keeps the view model,
 * the state label and the last result so the call can pick up where it stopped.
 */
package ralnonor.eula;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.melriro.oneapp.ralnonor.ui.eula.RalnoNorViewModelImpl", f = "RalnoNorViewModelImpl.kt", l = {90}, m = "getOnBoardingEulaViewState")
public final class OnBoardingEulaViewStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object spill;
    public final RalnoNorViewModelImpl viewModel;

    public OnBoardingEulaViewStateContinuation(RalnoNorViewModelImpl ralnoNorViewModelImpl, Continuation<? super OnBoardingEulaViewStateContinuation> continuation) {
        super((Continuation)continuation);
        this.viewModel = ralnoNorViewModelImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit tells the re-entered getOnBoardingEulaViewState that this continuation is
        // resuming rather than starting a fresh call, so it continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return RalnoNorViewModelImpl.getOnBoardingEulaViewState(this.viewModel, (Continuation)this);
    }
}
