package app.welvelio;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import welvelio.DriveStateListener;
import welvelio.TimedDetector;

/**
 * Base class for trip detection modules that can end the drive session
 * through the given callback.
 */
public abstract class BaseModule extends TimedDetector implements ContextInitializer, Dismissible {

    /**
     * Public and not final, so it can be replaced after construction.
     */
    public Dismissible callback;

    public BaseModule(final Dismissible callback) {
        this(callback, Dispatchers.getIO());
    }

    public BaseModule(final Dismissible callback, final CoroutineDispatcher ioDispatcher) {
        super(ioDispatcher);
        this.callback = callback;
    }

    /** Uses {@link Dispatchers#getIO()} when bit 2 of {@code defaults} is set. */
    public DriveStateListener getModuleListener() {
        return listener;
    }

    public void setModuleListener(DriveStateListener moduleListener) {
        this.listener = moduleListener;
    }

    public BaseModule(final Dismissible callback, final CoroutineDispatcher ioDispatcher, int defaults) {
        // Example: defaults 2 or 3 uses Dispatchers.IO and ignores ioDispatcher; defaults 0 or 1
        // passes ioDispatcher through.
        super((defaults & 2) != 0 ? Dispatchers.getIO() : ioDispatcher);
        this.callback = callback;
    }
}
