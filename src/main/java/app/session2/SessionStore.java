/*
 * Pairs a suspending save of a raw token string with a Flow of token strings to observe.
 */
package app.session2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface SessionStore {

    Object saveToken(String raw, Continuation<? super Unit> cont);

    Flow<String> observeToken();
}
