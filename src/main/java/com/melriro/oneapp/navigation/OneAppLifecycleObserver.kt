/*
 * Ties an owner's start and stop to a bus of dialog events. onStart sets the bus to loading,
 * starts a job that collects its events through BusEventCollector, and reads the telemetry status.
 * onStop clears loading and cancels that job. All of this work is launched on the application
 * scope rather than the owner's.
 */
package com.melriro.oneapp.navigation

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.email.DialogStateSource
import app.email.DispatcherProvider
import app.email.ScopeProvider
import seltevex.TripListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.car.service.CarTelemetryApi

class OneAppLifecycleObserver(
        val globalOneAppBus: DialogStateSource,
        val selteVexManager: CarTelemetryApi,
        @JvmField val selteVexNavigationCallback: TripListener,
        val applicationCoroutineScope: ScopeProvider,
        val dispatchersSet: DispatcherProvider
) : DefaultLifecycleObserver {

    /**
     * Holds the bus collector between onStart and onStop, and is null before the first start and
     * after each stop.
     */
    var activeJob: Job? = null

    override fun onStop(owner: LifecycleOwner) {
        // Unlike the onStart launches, this one passes no dispatcher, so it runs on whatever
        // dispatcher the scope's own context gives.
        applicationCoroutineScope.scope().launch {
            globalOneAppBus.setLoading(false)
        }

        activeJob?.cancel()
        activeJob = null
    }

    override fun onStart(owner: LifecycleOwner) {

        applicationCoroutineScope.scope().launch(dispatchersSet.getDefaultDispatcher()) {
            globalOneAppBus.setLoading(true)
        }

        // A second onStart without an onStop in between cancels the older collector before
        // replacing it.
        activeJob?.cancel()

        // Collects bus events until the next onStop
        activeJob = applicationCoroutineScope.scope().launch(dispatchersSet.getDefaultDispatcher()) {
            globalOneAppBus.events().collect(BusEventCollector(observer = this@OneAppLifecycleObserver))
        }

        applicationCoroutineScope.scope().launch(dispatchersSet.getDefaultDispatcher()) {
            selteVexManager.readStatus()
        }
    }
}
