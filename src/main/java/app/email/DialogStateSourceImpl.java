/*
 * Backs the dialog source with a mutable shared flow for events and a mutable state flow for
 * loading, which starts at false. Both setters are suspending emits that pass the suspension
 * marker through, so the caller suspends when the emit does.
 */
package app.email;

import app.scroll.SharedFlowFactory;

import app.scroll.StateFlowFactory;

import qv.v_2;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DialogStateSourceImpl implements DialogStateSource {
    public final MutableSharedFlow<DialogState> eventChannel = SharedFlowFactory.mutableSharedFlow(0, 0, null, 7);
    /**
     * A state flow keeps only its latest value and hands it to new collectors, so a late collector
     * still sees whether loading is in progress.
     */
    public final MutableStateFlow<Boolean> loadingState = StateFlowFactory.mutableStateFlow(Boolean.FALSE);

    @Override // app.email.DialogStateSource
    public kotlinx.coroutines.flow.Flow<DialogState> events() {
        // Exposed as the mutable flow itself, typed only as Flow.
        return this.eventChannel;
    }

    @Override // app.email.DialogStateSource
    public kotlinx.coroutines.flow.Flow<Boolean> loading() {
        return this.loadingState;
    }

    @Override // app.email.DialogStateSource
    public Object sendEvent(DialogState dialogState, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object emit = this.eventChannel.emit(dialogState, continuation);
        // Returns COROUTINE_SUSPENDED unchanged so the caller suspends. Any other result becomes
        // qv.v_2.a.
        return emit == vv.a_2.COROUTINE_SUSPENDED ? emit : v_2.a;
    }

    @Override // app.email.DialogStateSource
    public Object setLoading(boolean isLoading, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object emit = this.loadingState.emit(Boolean.valueOf(isLoading), continuation);
        // Emitting a value equal to the current one leaves collectors unnotified, because a state
        // flow skips equal updates.
        return emit == vv.a_2.COROUTINE_SUSPENDED ? emit : v_2.a;
    }
}
