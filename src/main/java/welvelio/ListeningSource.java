/*
 * Abstract event source that forwards session resets and drive events to a single
 * DriveStateListener held in the inherited listener field, and does nothing while no listener is
 * set. Timeouts are logged and then forwarded as plain events, so the listener receives them the
 * same way as ordinary events.
 */
package welvelio;

import app.scroll.Logger2;

public abstract class ListeningSource extends TimedDetector implements Transmitter, DriveStateListener {


    public int flags;

    // Only bit 1 of transmitterFlags decides the dispatcher: set, the IO dispatcher is used; unset, the passed dispatcher is used.
    public ListeningSource() {
        // Passes no dispatcher and flag 1, so bit 1 is set and the constructor uses ty.t0_2.d.
        this(null, 1);
    }

    public ListeningSource(kotlinx.coroutines.CoroutineDispatcher ioDispatcher, int transmitterFlags) {
        super((transmitterFlags & 1) != 0 ? ty.t0_2.d : ioDispatcher);
    }

    @Override
    public void onSessionReset() {
        // The field is read once into a local, so the null check and the call use the same
        // listener even if setListener changes the field in between.
        DriveStateListener current = this.listener;
        if (current != null) {
            current.onSessionReset();
        }

    }

    @Override
    public void onEvent(DriveEvent driveEvent) {
        DriveStateListener current = this.listener;
        if (current != null) {
            current.onEvent(driveEvent);
        }

    }

    @Override
    public void onEventWithTime(DriveEvent event, int timeout) {
        DriveStateListener current = this.listener;
        if (current != null) {
            current.onEventWithTime(event, timeout);
        }

    }

    @Override
    public void onTimeout(DriveEvent event) {
        String tag = this.getClass().getSimpleName();
        // The tag is the runtime subclass's simple name, so each subclass's timeouts are logged
        // under its own name.
        Logger2.log("z", tag + " Timeout, reporting " + event);
        DriveStateListener current = this.listener;
        if (current != null) {
            // Forwarded through onEvent rather than onEventWithTime, so no timeout value reaches
            // the listener.
            current.onEvent(event);
        }

    }

    public abstract boolean isRunning();

    public final void setListener(final DriveStateListener listener) {
        // Replacing a non-null listener with another non-null one is logged but still allowed;
        // passing null clears the listener without logging.
        if (listener != null && this.listener != null) {
            Logger2.log("z", "Listener " + listener + " was set again without unregistering the previous one");

        }

        this.listener = listener;
    }
}
