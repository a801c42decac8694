/*
 * Two coroutine-style calls, each yielding a String through its Continuation.
 */
package app.rewards2;

import kotlin.coroutines.Continuation;

public interface TokenSource {
    Object updateToken(Continuation<? super String> continuation);

    Object getRefreshToken(Continuation<? super String> continuation);
}
