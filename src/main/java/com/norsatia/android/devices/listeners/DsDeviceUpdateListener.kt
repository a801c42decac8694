/*
 * Receives per-device updates and the overall result when a scan finishes.
 */
package com.norsatia.android.devices.listeners

import com.norsatia.android.devices.DsDevice
import result.OperationResult

interface DsDeviceUpdateListener {
    fun onDeviceUpdated(device: DsDevice?)
    fun onScanFinished(result: OperationResult)
}
