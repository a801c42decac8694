/*
 * Declares the account operations as suspending-style calls: each takes a Continuation and returns
 * Object, delivering an AuthResult, except getCurrentUsername, which delivers a plain String.
 */
package auth2;

import kotlin.coroutines.Continuation;

public interface AuthService {
    Object getCurrentUsername(Continuation<? super String> continuation);

    Object sendPasswordReset(String str, Continuation<? super AuthResult<Void>> continuation);

    Object signIn(String str, String str2, Continuation<? super AuthResult<ResultAccount>> continuation);

    Object signOut(Continuation<? super AuthResult<Void>> continuation);

    Object signUp(String str, String str2, Continuation<? super AuthResult<ResultAccount>> continuation);
}
