package vs

import shortcut.QuickAction

/**
 * The settings screen's navigation: the device reset (the connect-device screen) and the unpair
 * confirmation dialog, whose answer comes back through ConfirmSharedViewModel under [QuickAction].
 */
interface SettingsController {
    fun reset(confirm: Boolean, withVibration: Boolean)

    fun showAlert(dialogType: QuickAction, title: String?, message: String?, buttonAccept: String?, buttonDecline: String?)
}
