/*
 * Posts a DialogState.Success built from the success popup config on the manager's bus; a null
 * config gives a null title, message and button.
 */
package seltevex

import app.email.DialogState

class EmitSuccessTrainingAction(
    private val selteVexManager: SelteVexManagerImpl
) {
    suspend operator fun invoke() {
        val config = selteVexManager.selteVexConfigService.getSuccessPopupConfig()
        selteVexManager.globalOneAppBus.sendEvent(
            DialogState.Success(config?.title, config?.message, config?.closeButton)
        )
    }
}
