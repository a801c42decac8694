/*
 * Declares authentication operations as Kotlin suspend functions seen from Java: each takes a
 * Continuation and returns either its result or the coroutine suspension marker.
 */
package app.userauth;

import kotlin.coroutines.Continuation;

public interface AuthRepository {

    Object loadUser(Continuation<? super String> continuation);

    Object updateSession(boolean isFree, Continuation<? super Boolean> continuation);

    Object login(String username, String password, Continuation<? super AuthResult> continuation);

    Object register(String username, String password, Continuation<? super AuthResult> continuation);

    Object checkUsername(String username, Continuation<? super AuthResult> continuation);

}
