/*
 * Exposes the coroutine scope in which callers launch work.
 */
package app.email;

import kotlinx.coroutines.CoroutineScope;

public interface ScopeProvider {
    CoroutineScope scope();
}
