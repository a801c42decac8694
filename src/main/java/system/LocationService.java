/*
 * Looks up Android system services through the context given at construction, casting each result
 * to its manager type. isOnline chains the connectivity lookups and checks for null at each step,
 * so a missing manager, no active network or unknown capabilities all end in false.
 */
package system;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.view.accessibility.AccessibilityManager;

/**
 * The system services that SystemServices hands out, read from the application context.
 */
public final class LocationService implements SystemServices {
    /**
     * Every getter resolves its service against this context, so all calls share it.
     */
    private final Context context;

    public LocationService(Context context) {
        this.context = context;
    }

    @Override
    public ConnectivityManager getConnectivityManager() {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** Null on a device without Bluetooth. */
    @Override
    public BluetoothAdapter getBluetoothAdapter() {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        // A missing manager and a manager without an adapter both come back as null, so callers
        // check one value.
        return manager == null ? null : manager.getAdapter();
    }

    @Override
    public AccessibilityManager getAccessibilityManager() {
        return (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    /** True when the active network reaches the internet. */
    @Override
    public boolean isOnline() {
        ConnectivityManager manager = getConnectivityManager();
        Network network = manager == null ? null : manager.getActiveNetwork();
        // When network is non-null, manager is non-null too, because the network was fetched
        // through it.
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        // Example: with no active network, network is null, so capabilities is null and the result
        // is false.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
