/*
 * Lists five quick actions, from log-out to rewards, with no data or behaviour of their own.
 */
package shortcut;

public enum QuickAction {
    LOG_OUT,
    DRIVER_PASSENGER,
    BLUETOOTH_UNPAIR,
    PERMISSIONS,
    REWARDS
}
