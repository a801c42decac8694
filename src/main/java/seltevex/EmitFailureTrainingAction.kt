/*
 * Posts a DialogState.Error built from the error popup config on the manager's bus; a null config
 * gives a null title, message and button.
 */
package seltevex

import app.email.DialogState

class EmitFailureTrainingAction(
    private val selteVexManager: SelteVexManagerImpl
) {
    suspend operator fun invoke() {
        val config = selteVexManager.selteVexConfigService.getErrorPopupConfig()
        selteVexManager.globalOneAppBus.sendEvent(
            DialogState.Error(config?.title, config?.generalMessage, config?.closeButton)
        )
    }
}
