/*
 * Sets up the A2DP Bluetooth profile by passing its name, connection-state broadcast action and
 * profile constant to the base provider.
 */
package com.norsatia.android.devices

import android.bluetooth.BluetoothProfile
import com.norsatia.android.devices.bluetooth.BluetoothProfileProvider

class AudioProfileProvider :
    BluetoothProfileProvider(
        "A2DP",
        "android.bluetooth.a2dp.profile.action.CONNECTION_STATE_CHANGED",
        BluetoothProfile.A2DP,
        12
    )
