package welvelio;

/**
 * In DriveStateMachine, onEvent behaves like onEventWithDelay with a delay of 0.
 */
public interface DriveStateListener {
    void onUpdate();

    void onEvent(DriveEvent event);

    void onEventWithDelay(DriveEvent event, int delay);
}
