package system;

import android.bluetooth.BluetoothAdapter;
import android.net.ConnectivityManager;
import android.view.accessibility.AccessibilityManager;

/**
 * Wrapper for common system services used by the app.
 */
public interface SystemServices {
    ConnectivityManager getConnectivityManager();

    BluetoothAdapter getBluetoothAdapter();

    AccessibilityManager getAccessibilityManager();

    /**
     * Returns a plain flag, unlike the three getters that expose platform managers.
     */
    boolean isOnline();
}
