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
     * Each event gets its own IO coroutine, so emit returns at once and handlers may overlap. They
     * are not cancelled with activeJob.
     */
    override suspend fun emit(value: DialogState) {
        observer.applicationCoroutineScope.scope().launch(
                observer.dispatchersSet.getIoDispatcher(),
                block = DriverTrainingDialogLambda(value, observer, null) as suspend CoroutineScope.() -> Unit
        )
    }

}
