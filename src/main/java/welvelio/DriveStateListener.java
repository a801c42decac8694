package welvelio;

/**
 * In DriveStateMachine, onEvent behaves like onEventWithTime with a delay of 0.
 */
public interface DriveStateListener {
    void onSessionReset();

    void onEvent(DriveEvent event);

    void onEventWithTime(DriveEvent event, int delay);
}
