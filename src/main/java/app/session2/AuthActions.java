/*
 * Suspending login and logout actions, each completing through a Kotlin continuation with Unit.
 */
package app.session2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AuthActions {

    Object login(String credentials, Continuation<? super Unit> cont);

    Object logout(Continuation<? super Unit> cont);
}
