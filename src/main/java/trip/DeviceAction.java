package trip;

/**
 * The action a DeviceActionRequest performs on a device. DeviceActionRequest keeps it as
 * ordinal + 1: 1 activates, 2 deactivates, 3 fetches the device with no query.
 */
public enum DeviceAction {
    ACTIVATE,
    DEACTIVATE,
    FETCH
}
