/*
 * Events that DriveStateMachine.handleEvent matches to move between its states.
 */
package welvelio;

public enum DriveEvent {
    wakeUp,
    driving,
    notDriving,
    deactivation,
    activation
}
