/*
 * Device connection state, expressed as one of six stateless classes, each with a shared INSTANCE.
 */
package devices;

public interface DeviceStatus {

    /**
     * None of these classes overrides equals or toString, so compare with instanceof or against
     * INSTANCE. A separately constructed instance is not equal to INSTANCE and prints as the class
     * name with a hash.
     */
    public static final class ConnectedStatus implements DeviceStatus {
        public static final ConnectedStatus INSTANCE = new ConnectedStatus();
    }

    public static final class ConnectingStatus implements DeviceStatus {
        public static final ConnectingStatus INSTANCE = new ConnectingStatus();
    }

    public static final class DisconnectedStatus implements DeviceStatus {
        public static final DisconnectedStatus INSTANCE = new DisconnectedStatus();
    }

    public static final class FailedStatus implements DeviceStatus {
        public static final FailedStatus INSTANCE = new FailedStatus();
    }

    public static final class IdleStatus implements DeviceStatus {
        public static final IdleStatus INSTANCE = new IdleStatus();
    }

    public static final class UnknownStatus implements DeviceStatus {
        public static final UnknownStatus INSTANCE = new UnknownStatus();
    }
}
