package app.email;

import ty.d0_2;

/**
 * Supplies the default and IO dispatchers, so callers need not hardcode either.
 */
public interface DispatcherProvider {
    d0_2 getDefaultDispatcher();
    d0_2 getIoDispatcher();
}
