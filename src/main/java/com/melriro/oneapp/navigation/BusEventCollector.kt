package com.melriro.oneapp.navigation

import app.email.DialogState
import app.navigation.DriverTrainingDialogLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class BusEventCollector(
        private val observer: OneAppLifecycleObserver,
) : FlowCollector<DialogState> {

    /**
     * Each event gets its own coroutine on the main dispatcher (the provider's default), since its
     * handler navigates, so emit returns at once. They are not cancelled with activeJob.
     */
    override suspend fun emit(value: DialogState) {
        observer.applicationCoroutineScope.scope().launch(
                observer.dispatchersSet.getDefaultDispatcher(),
                block = DriverTrainingDialogLambda(value, observer, null) as suspend CoroutineScope.() -> Unit
        )
    }

}
