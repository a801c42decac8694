package com.melriro.oneapp.login.preenrolled

import android.view.Window
import es.dw.oneapp.R
import systemui.applyColorPreset
import systemui.enableEdgeToEdge
import systemui.setStatusBarColorRes
import ui.color.ColorPreset

/**
 * Kept as a function value so configureWindow can pass it straight to runOnWindow.
 */
internal val WindowConfigurator: (Window) -> Unit = { window: Window ->
    window.enableEdgeToEdge()
    window.setStatusBarColorRes(R.color.ui_kit_color_panelBackground)
    window.applyColorPreset(ColorPreset.PRIMARY)
}
