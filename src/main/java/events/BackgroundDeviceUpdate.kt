package events

import com.norsatia.android.devices.DsDevice

/**
 * A device change seen while the background monitor runs; data is the live connection when the
 * device has just connected, otherwise null.
 */
data class BackgroundDeviceUpdate(val device: DsDevice, val data: Any?)
