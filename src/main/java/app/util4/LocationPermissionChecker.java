/*
 * Reports whether the app holds coarse or fine location permission. It asks PermissionChecker
 * about each one and counts PERMISSION_GRANTED as held.
 */
package app.util4;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import permissions.PermissionChecker;

public class LocationPermissionChecker {
    public static boolean hasLocationPermission(Context context) {
        boolean coarsePermission = (PermissionChecker.checkPermission(
                context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);

        // Fine location is checked only when coarse is denied, because || short-circuits.
        return coarsePermission || (PermissionChecker.checkPermission(
                context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    }
}
