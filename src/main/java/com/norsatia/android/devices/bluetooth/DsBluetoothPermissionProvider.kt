/*
 * Answers whether each Bluetooth Permission is granted, and which ones this provider handles.
 * Enabled and control are read from DsBluetoothManager state at call time. The other four go
 * through the Android check below, whose result is compared with PERMISSION_GRANTED.
 */
package com.norsatia.android.devices.bluetooth

import android.content.Context
import android.content.pm.PackageManager
import permissions.Permission
import permissions.PermissionProvider
import z2.a_2

internal class DsBluetoothPermissionProvider : PermissionProvider {
    companion object {
        // A permission without an Android permission counts as granted.
        private fun isAndroidPermissionGranted(context: Context, permission: Permission?): Boolean {
            return if (permission != null && permission.androidPermissions != null) {
                a_2.a(
                    context,
                    permission.androidPermissions
                ) == PackageManager.PERMISSION_GRANTED
            } else {
                true
            }
        }
    }

    override fun isGranted(context: Context, permission: Permission?): Boolean {
        // Matches by equality against the DsBluetoothPermission constants; a null or unrelated
        // permission falls to else and is reported as not granted.
        return when (permission) {
            DsBluetoothPermission.BLUETOOTH_CONTROL -> {
                DsBluetoothManager.canEnableBluetooth
            }
            DsBluetoothPermission.BLUETOOTH_ENABLED -> {
                DsBluetoothManager.isBluetoothEnabled
            }
            DsBluetoothPermission.BLUETOOTH_SCAN,
            DsBluetoothPermission.BLUETOOTH_CONNECT,
            DsBluetoothPermission.BLUETOOTH_FOREGROUND,
            DsBluetoothPermission.BLUETOOTH_BACKGROUND -> {
                // On API level R and older, scan and connect carry no Android permission, so they
                // report granted here.
                isAndroidPermissionGranted(context, permission)
            }
            else -> {
                false
            }
        }
    }

    /**
     * Lists the same six constants that isGranted handles, so a new constant must be added to
     * both.
     */
    fun isSupported(permission: Permission): Boolean {
        return permission in d.c_2.p(
            DsBluetoothPermission.BLUETOOTH_CONTROL,
            DsBluetoothPermission.BLUETOOTH_ENABLED,
            DsBluetoothPermission.BLUETOOTH_SCAN,
            DsBluetoothPermission.BLUETOOTH_CONNECT,
            DsBluetoothPermission.BLUETOOTH_FOREGROUND,
            DsBluetoothPermission.BLUETOOTH_BACKGROUND
        )
    }
}
