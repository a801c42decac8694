package datastore.settings

/** Which entry of the device settings store a value goes to. */
sealed class DeviceStateType {
    /** IS_<deviceId>_ENABLEABLE */
    data class Enableable(val deviceId: String) : DeviceStateType()

    /** DS_DEVICES_DATA */
    object DevicesData : DeviceStateType()

    /** CONNECTED_<deviceId>_DEVICES */
    data class ConnectedDevice(val deviceId: String) : DeviceStateType()
}
