/*
 * Styles a window's system bars: sets their color to the panel background, applies the translucent
 * preset, then updates them.
 */
package com.melriro.oneapp.map

import android.view.Window
import es.dw.oneapp.R
import systemui.SystemUiHelper
import ui.color.ColorPreset

object WindowStyler : (Window) -> Unit {
    override fun invoke(window: Window) {
        SystemUiHelper.setSystemBarColor(window, R.color.ui_kit_color_panelBackground)
        SystemUiHelper.setSystemBarStyle(window, ColorPreset.TRANSLUCENT)
        SystemUiHelper.updateSystemBars(window)
    }
}
