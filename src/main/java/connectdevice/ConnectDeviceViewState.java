package connectdevice;

/**
 * What the connect-device screen shows: the device list (NormalConnectDeviceViewState) or the
 * warning card (ErrorConnectDeviceViewState).
 */
public interface ConnectDeviceViewState {
}
