/*
 * Defines the Bluetooth-related Permission constants that DsBluetoothPermissionProvider matches
 * on. Enabled and control carry no Android permission and are answered from Bluetooth manager
 * state. Scan and connect map to the Android runtime permissions only above API level R, so on R
 * and older they carry none. Foreground and background reuse the Android permissions of
 * Permission.ACTIVITY and Permission.ALL.
 */
package com.norsatia.android.devices.bluetooth

import android.Manifest
import android.os.Build
import permissions.Permission

internal class DsBluetoothPermission {
    companion object {
        @JvmField
        val BLUETOOTH_ENABLED = Permission(
            name = "bluetooth_enabled",
            androidPermissions = null
        )

        @JvmField
        val BLUETOOTH_CONTROL = Permission(
            name = "bluetooth_control",
            androidPermissions = null
        )

        @JvmField
        val BLUETOOTH_SCAN = Permission(
            name = "bluetooth_scan",
            androidPermissions = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                Manifest.permission.BLUETOOTH_SCAN
            } else {
                null
            }
        )

        @JvmField
        val BLUETOOTH_CONNECT = Permission(
            name = "bluetooth_connect",
            androidPermissions = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                Manifest.permission.BLUETOOTH_CONNECT
            } else {
                null
            }
        )

        @JvmField
        val BLUETOOTH_FOREGROUND = Permission(
            name = "bluetooth_foreground",
            androidPermissions = Permission.ACTIVITY.androidPermissions
        )

        @JvmField
        val BLUETOOTH_BACKGROUND = Permission(
            name = "bluetooth_background",
            androidPermissions = Permission.ALL.androidPermissions
        )
    }
}
