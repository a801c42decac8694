/*
 * Carries dialog traffic as two coroutine flows: a loading flag and a stream of DialogState
 * events. Each flow is fed by a suspending setter that takes a Continuation.
 */
package app.email;

import qv.v_2;

/**
 * Source for consuming dialog events and loading status
 */
public interface DialogStateSource {
    kotlinx.coroutines.flow.Flow<Boolean> loading();
    kotlinx.coroutines.flow.Flow<DialogState> events();
    Object setLoading(boolean isLoading, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
    Object sendEvent(DialogState dialogState, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
