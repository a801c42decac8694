package connectdevice

/**
 * What the connect-device screen lists: Bluetooth wedges found by a scan (Device) or the user's
 * vehicles from the portal (Vehicle).
 */
enum class ConnectDeviceType {
    Device,
    Vehicle;

    companion object {
        /** The screen's deviceType argument, BLUETOOTH or VEHICLE, as ConnectDeviceFragmentType names it. */
        @JvmStatic
        fun fromName(name: String): ConnectDeviceType =
            if (ConnectDeviceFragmentType.fromName(name) == 1) Device else Vehicle
    }
}
