/*
 * Offers two suspending ways to apply a boolean toggle, a plain one and a silent one. Each
 * completes with Unit through the continuation.
 */
package app.settings.usecase;

import qv.v_2;
import kotlin.coroutines.Continuation;

public interface ToggleUseCase {
    Object applyToggle(boolean value, Continuation<? super kotlin.Unit> continuation);

    Object applyToggleSilently(boolean value, Continuation<? super kotlin.Unit> continuation);
}
