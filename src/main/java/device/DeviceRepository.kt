package device

/**
 * Where the connect-device screen goes next: on after a device is connected, or away when the
 * user closes it.
 */
interface DeviceRepository {
    fun onDeviceConnected()

    fun startDiscovery()
}
