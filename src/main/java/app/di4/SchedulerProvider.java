/*
 * Implements DispatcherProvider with two coroutine dispatchers captured once at construction.
 * Dispatchers.IO serves I/O work, and the main-thread dispatcher from MainDispatcherLoader is what
 * getDefaultDispatcher returns.
 */
package app.di4;

import app.email.DispatcherProvider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class SchedulerProvider implements DispatcherProvider {
    public final CoroutineDispatcher backgroundDispatcher = Dispatchers.getIO();
    public final MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;

    @Override
    public CoroutineDispatcher getDefaultDispatcher() {
        return this.mainDispatcher;
    }

    @Override
    public CoroutineDispatcher getIoDispatcher() {
        return this.backgroundDispatcher;
    }
}
