/*
 * Contract with one suspending operation, resolve, that completes without a value.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ResultProvider {

	Object resolve(Continuation<? super Unit> continuation);
}
