package action;

/**
 * Opens the connect-device screen, in its startup form or its regular form (implemented by
 * AppNavigator).
 */
public interface ActionListener {
    void navigateToConnectDevice(boolean isOnboarding, boolean isConnectedDeviceFragmentOpen);
}
