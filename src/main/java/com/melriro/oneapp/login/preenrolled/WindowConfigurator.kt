/*
 * Makes the window draw edge to edge, and colours the status bar with the panel background and the
 * navigation bar with the primary preset.
 */
package com.melriro.oneapp.login.preenrolled

import android.view.Window
import es.dw.oneapp.R
import systemui.SystemUiHelper
import ui.color.ColorPreset

internal val WindowConfigurator: (Window) -> Unit = { window: Window ->
    SystemUiHelper.enableEdgeToEdge(window)
    SystemUiHelper.setStatusBarColor(window, R.color.ui_kit_color_panelBackground)
    SystemUiHelper.setNavigationBarColor(window, ColorPreset.PRIMARY)
}
