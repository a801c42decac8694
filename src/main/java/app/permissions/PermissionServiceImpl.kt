/*
 * Reads and changes the state of each permission type, whether it is a runtime permission handled
 * by permissionManager or a system switch such as the Bluetooth adapter, the GPS provider,
 * notifications or battery optimization. requestPermissions picks a path by type. It first returns
 * true when shouldShowRationale already reports the type as satisfied. Otherwise it asks
 * permissionManager for the matching permissions or launches an intent through the launcher the
 * caller supplies, often reading the state back afterwards. isPermissionGranted reports whether a
 * type applies on this device at all, and hasAllPermissions combines both checks over a list. The
 * class keeps no mutable state, only its constructor dependencies and two fixed permission lists.
 */
package app.permissions

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.PowerManager
import android.provider.Settings
import android.provider.Settings.EXTRA_APP_PACKAGE
import androidx.activity.result.ActivityResult
import androidx.core.app.NotificationManagerCompat
import app.settings.Permission
import app.settings.PermissionType
import app.settings.PermissionType.ActivityRecognition
import app.settings.PermissionType.BackgroundLocation
import app.settings.PermissionType.BackgroundLocationExplanation
import app.settings.PermissionType.BatteryUsage
import app.settings.PermissionType.Bluetooth
import app.settings.PermissionType.BluetoothPermission
import app.settings.PermissionType.Camera
import app.settings.PermissionType.Location
import app.settings.PermissionType.LocationSwitchings
import app.settings.PermissionType.NotificationsAndroid
import app.settings.PermissionType.PhoneCalls
import app.settings.PermissionType.PhoneDistraction
import app.settings.PermissionType.Storage
import app.settings.PermissionType.Unexpected
import app.settings.RequestType
import system.SystemServices

class PermissionServiceImpl(
    private val context: Context,
    private val permissionManager: PermissionCheckerApi,
    private val systemManagers: SystemServices
) :
    ContinuationPermissionFlow {

    /**
     * Returns true when the type is already satisfied or the request succeeded and false when it
     * was refused. The value can be null only when permissionManager or the notification path
     * yields null.
     */
    @SuppressLint("MissingPermission")
    override suspend fun requestPermissions(
        permissionRequester: suspend (Collection<String>) -> Boolean,
        intentLauncher: suspend (Intent) -> ActivityResult,
        permissionType: PermissionType
    ): Boolean? {
        // Every type gets this early exit. A LocationSwitchings request therefore returns true
        // while GPS is on and reaches the exception below only when GPS is off.
        return if (shouldShowRationale(permissionType)) {
            true
        } else if (permissionType == LocationSwitchings.INSTANCE) {
            throw IllegalStateException("Please use LocationSettingsService instead of this api.")
        } else if (permissionType == BackgroundLocation.INSTANCE || permissionType == BackgroundLocationExplanation.INSTANCE) {
            if (locationPermissions.map {
                    shouldShowRationale(
                        it
                    )
                }.all { it }
            ) {
                true
            } else {
                // From Android 10 (Q), background location is a separate runtime permission, so it
                // is requested together with foreground location. On older versions, foreground
                // location alone covers it.
                if (SDK_INT >= Build.VERSION_CODES.Q) {
                    permissionManager.requestPermissions(
                        permissionRequester,
                        locationPermissions
                    )
                } else {
                    permissionManager.requestPermissions(
                        permissionRequester,
                        listOf(Location.INSTANCE)
                    )
                }
            }
        } else if (permissionType == PhoneCalls.INSTANCE || permissionType == PhoneDistraction.INSTANCE) {
            if (bluetoothPermissions.map { shouldShowRationale(it) }.all { it }) {
                true
            } else {
                permissionManager.requestPermissions(
                    permissionRequester,
                    bluetoothPermissions
                )
            }
        } else if (permissionType == Location.INSTANCE || permissionType == Camera.INSTANCE || permissionType == Storage.INSTANCE || permissionType == ActivityRecognition.INSTANCE) {
            // A single runtime permission, so the outcome comes straight from permissionManager.
            permissionManager.requestPermissions(
                permissionRequester,
                listOf(permissionType)
            )
        } else if (permissionType == Bluetooth.INSTANCE) {
            // Not a runtime permission. The user is asked to switch the adapter on, and the result
            // is true only on RESULT_OK.
            requestBluetoothAdapterEnabled(intentLauncher)
        } else if (permissionType == BluetoothPermission.INSTANCE) {
            // Bluetooth runtime permissions exist from Android 12 (API 31). Below that there is
            // nothing to ask, so the type counts as granted, as it does in shouldShowRationale and
            // isPermissionGranted.
            if (SDK_INT >= Build.VERSION_CODES.S) {
                permissionManager.requestPermissions(
                    permissionRequester,
                    listOf(permissionType)
                )
            } else true
        } else if (permissionType == NotificationsAndroid.INSTANCE) {
            requestNotificationsPermissions(permissionRequester, intentLauncher, permissionType)
        } else if (permissionType == BatteryUsage.INSTANCE) {
            val intent =
                Intent().apply {
                    action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                    // The package: URI names this app as the one to exempt from battery
                    // optimizations.
                    data = Uri.parse("package:" + context.packageName)
                }
            // The result code is ignored. The outcome is read back from PowerManager on the next
            // line instead.
            intentLauncher(intent)
            shouldShowRationale(permissionType)
        } else when (permissionType) {
            is Unexpected -> false
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override suspend fun openAppSettings(
        intentLauncher: suspend (Intent) -> ActivityResult,
        permissionType: PermissionType
    ): Boolean {
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // Builds a package:<name> URI so the details screen opens for this app.
            data = Uri.fromParts("package", context.packageName, null)
        }
        intentLauncher(intent) // Open settings screen.
        return shouldShowRationale(permissionType) // Returns whether the permission is granted once the settings screen returns.
    }

    /**
     * Reports whether the type is currently satisfied: the runtime permission is granted, GPS is
     * on, the adapter is enabled, notifications are enabled, or the app ignores battery
     * optimizations. Unexpected types yield false, and any other unlisted subtype throws.
     */
    @SuppressLint("MissingPermission")
    override fun shouldShowRationale(permissionType: PermissionType): Boolean {

        if (permissionType == Camera.INSTANCE || permissionType == Storage.INSTANCE || permissionType == Location.INSTANCE || permissionType == PhoneCalls.INSTANCE || permissionType == PhoneDistraction.INSTANCE || permissionType == ActivityRecognition.INSTANCE) {
            return permissionManager.isGranted(permissionType)
        } else if (permissionType == LocationSwitchings.INSTANCE) {
            with(context.getSystemService(LocationManager::class.java)) {
                // A missing LocationManager counts as off. Only the GPS provider is consulted, so
                // location from other providers alone still reads as disabled.
                return this != null && isProviderEnabled(LocationManager.GPS_PROVIDER)
            }
        } else if (permissionType == BackgroundLocation.INSTANCE || permissionType == BackgroundLocationExplanation.INSTANCE) {
            val isLocationGranted = permissionManager.isGranted(Location.INSTANCE)
            // For example, on API 28 with Location granted, this returns true even if
            // BackgroundLocation was never requested. On API 29 and later, both must be granted.
            return if (SDK_INT < Build.VERSION_CODES.Q) {
                isLocationGranted
            } else {
                isLocationGranted && permissionManager.isGranted(
                    BackgroundLocation.INSTANCE
                )
            }
        } else if (permissionType == Bluetooth.INSTANCE) {
            // A device with no adapter, where bluetoothAdapter is null, reads as false.
            systemManagers.bluetoothAdapter?.let {
                return it.isEnabled
            } ?: return false
        } else if (permissionType == BluetoothPermission.INSTANCE) {
            if (SDK_INT >= 31) {
                return permissionManager.isGranted(permissionType)
            } else return true
        } else if (permissionType == NotificationsAndroid.INSTANCE) {
            // Notifications count as enabled only if the app and every one of its channels are enabled.
            val notificationManager = NotificationManagerCompat.from(context)
            // Because the fold starts at true, an app with no channels yet counts as enabled, and
            // then only areNotificationsEnabled decides.
            val areChannelsEnabled = notificationManager.notificationChannelsCompat
                .map { it.importance != NotificationManagerCompat.IMPORTANCE_NONE }
                .fold(true) { allEnabled, isEnabled -> allEnabled && isEnabled }
            return notificationManager.areNotificationsEnabled() && areChannelsEnabled
        } else if (permissionType == BatteryUsage.INSTANCE) {
            // If PowerManager cannot be obtained, the app counts as not exempt.
            return context.getSystemService(PowerManager::class.java)?.isIgnoringBatteryOptimizations(context.packageName) ?: false
        } else when (permissionType) {
            is Unexpected -> {}
            else -> throw NoWhenBranchMatchedException()
        }

        // Reached only for Unexpected types.
        return false
    }

    /**
     * Only entries that apply on this device and are REQUIRED are checked for their current state;
     * all others are ignored. For example, a REQUIRED BluetoothPermission on API 30 applies and
     * counts as satisfied, so it passes. An empty or fully optional list returns true, because
     * all() on an empty list is true.
     */
    override fun hasAllPermissions(permissions: List<Permission>): Boolean {
        return permissions.filter { it.requestType != RequestType.NONE && isPermissionGranted(it.type) }
            .filter { it.requestType == RequestType.REQUIRED }
            .map { shouldShowRationale(it.type) }.all { it }
    }

    /**
     * Reports whether a type can be offered on this device, not whether it is granted. It checks
     * the manifest declaration, the API level or the hardware. For example, ActivityRecognition on
     * API 28 gives false even when declared.
     */
    override fun isPermissionGranted(permissionType: PermissionType): Boolean {
        if (permissionType == Camera.INSTANCE || permissionType == Storage.INSTANCE || permissionType == Location.INSTANCE || permissionType == PhoneCalls.INSTANCE || permissionType == PhoneDistraction.INSTANCE) {
            return permissionManager.isDeclaredInManifest(permissionType)
        } else if (permissionType == BackgroundLocation.INSTANCE || permissionType == BackgroundLocationExplanation.INSTANCE || permissionType == ActivityRecognition.INSTANCE) {
            return permissionManager.isDeclaredInManifest(permissionType) && SDK_INT >= Build.VERSION_CODES.Q
        } else if (permissionType == Bluetooth.INSTANCE) {
            // Only the presence of an adapter matters here, not whether it is switched on.
            systemManagers.bluetoothAdapter?.let { return true } ?: return false
        } else if (permissionType == BluetoothPermission.INSTANCE) {
            if (SDK_INT >= 31) {
                return permissionManager.isDeclaredInManifest(permissionType)
            } else return true
        } else if (permissionType == LocationSwitchings.INSTANCE || permissionType == NotificationsAndroid.INSTANCE || permissionType == BatteryUsage.INSTANCE) {
            // These are system settings rather than manifest permissions, so they apply on every
            // device.
            return true
        } else when (permissionType) {
            is Unexpected -> {}
            else -> throw NoWhenBranchMatchedException()
        }

        // Reached only for Unexpected types.
        return false
    }

    override suspend fun openAppNotificationSettings(intentLauncher: suspend (Intent) -> ActivityResult): Boolean {
        openNotificationSettings(intentLauncher)
        // Returns whether notifications are enabled once the settings screen returns.
        return shouldShowRationale(NotificationsAndroid.INSTANCE)
    }

    override suspend fun requestBluetoothAdapterEnabled(intentLauncher: suspend (Intent) -> ActivityResult): Boolean {
        val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        val activityResult = intentLauncher(enableBtIntent)
        // Returns true if the user accepted the request to enable Bluetooth.
        return activityResult.resultCode == RESULT_OK
    }

    /**
     * Opens this app's notification settings screen and returns nothing, so callers must read the
     * notification state again themselves.
     */
    suspend fun openNotificationSettings(intentLauncher: suspend (Intent) -> ActivityResult) {
        val settingsIntent: Intent = Intent().apply {
            action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            putExtra(EXTRA_APP_PACKAGE, context.packageName)
        }
        intentLauncher(settingsIntent)
    }

    suspend fun requestNotificationsPermissions(permissionRequester: suspend (Collection<String>) -> Boolean, intentLauncher: suspend (Intent) -> ActivityResult, permissionType: PermissionType): Boolean? {
        // Below Android 13 (API 33), notifications have no runtime permission, so the user is sent
        // to settings and the state is read back afterwards. From API 33 on, the runtime request
        // goes through permissionManager.
        return if (SDK_INT < 33) {
            openNotificationSettings(intentLauncher)
            shouldShowRationale(permissionType)
        } else {
            // For example, if the request returns true while a channel is muted,
            // shouldShowRationale is false and null is returned. A refusal returns false, and a
            // grant with everything enabled returns true.
            val isGranted = permissionManager.requestPermissions(
                permissionRequester,
                listOf(permissionType)
            )
            // null when the permission was granted but notifications are still not enabled.
            if (isGranted == true && !shouldShowRationale(permissionType)) null else isGranted
        }
    }

    companion object {
        /**
         * The pair requested together for background location on Android 10 and later, and checked
         * one by one before any request.
         */
        private val locationPermissions = listOf(Location.INSTANCE, BackgroundLocation.INSTANCE)
        /**
         * Asking for either phone type requests both of these together.
         */
        private val bluetoothPermissions = listOf(PhoneCalls.INSTANCE, PhoneDistraction.INSTANCE)
    }
}
