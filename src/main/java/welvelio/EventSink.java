package welvelio;

import w6.DataEvent;

/**
 * Receives data events, including the drive-state transition text events from DriveStateMachine.
 */
public interface EventSink {
    void accept(DataEvent event);
}
