/*
 * Configures the shared Bluetooth profile provider for headsets: label, connection-state broadcast
 * action, headset profile id and connected-state constant.
 */
package com.norsatia.android.devices

import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothProfile
import com.norsatia.android.devices.bluetooth.BluetoothProfileProvider

class HeadsetProfileProvider : BluetoothProfileProvider(
    "Headset",
    BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED,
    BluetoothProfile.HEADSET,
    BluetoothProfile.STATE_CONNECTED
)
