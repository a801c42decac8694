/*
 * Combines the detector, monitor and listener device interfaces into one provider type, adding a
 * getter for a runtime DsDeviceProvider and a suspending initialize that takes the Application and
 * returns an InitResult.
 */
package com.norsatia.android.devices.providers

import android.app.Application
import com.norsatia.android.devices.listeners.DsDeviceDetector
import com.norsatia.android.devices.listeners.DsDeviceListener
import com.norsatia.android.devices.listeners.DsDeviceMonitor
import result.OperationResult as InitResult

interface DsDeviceProvider : DsDeviceDetector, DsDeviceMonitor, DsDeviceListener {
    fun getRuntimeProvider(): DsDeviceProvider

    suspend fun initialize(application: Application): InitResult
}
