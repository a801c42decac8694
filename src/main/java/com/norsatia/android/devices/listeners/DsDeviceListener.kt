package com.norsatia.android.devices.listeners

import android.content.Context
import java.util.stream.Stream

interface DsDeviceListener {

    /**
     * Adds the listener to hw events to the application.
     *
     * @param listener The listener that will receive the events
     */
    fun addListener(context: Context, events: Stream<String>?, listener: DsDeviceEventListener)

    /**
     * Removes the listener to hw events from the application.
     *
     * @param listener The listener that will receive the events
     */
    fun removeListener(context: Context, events: Stream<String>?, listener: DsDeviceEventListener)
}
