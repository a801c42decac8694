package trip;

/**
 * How an activation treats the user's other devices. DeviceActionRequest keeps it as ordinal + 1
 * (0 when none is given): action=activate, activateLimitOne, activateOnlyIfNoActiveDevice.
 */
public enum DeviceActivationMode {
    ACTIVATE,
    LIMIT_ONE,
    ONLY_IF_NO_ACTIVE
}
