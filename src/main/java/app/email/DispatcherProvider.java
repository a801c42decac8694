/*
 * Supplies the coroutine dispatchers to use: a default one and one for I/O.
 */
package app.email;

import kotlinx.coroutines.CoroutineDispatcher;

public interface DispatcherProvider {
    CoroutineDispatcher getDefaultDispatcher();
    CoroutineDispatcher getIoDispatcher();
}
