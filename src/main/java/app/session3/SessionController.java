/*
 * Suspending session operations, logout and refresh, each completing with Unit and called from a
 * coroutine.
 */
package app.session3;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface SessionController {
    Object logout(Continuation<? super Unit> continuation);

    Object refresh(Continuation<? super Unit> continuation);
}
