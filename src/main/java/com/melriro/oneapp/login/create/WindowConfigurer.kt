/*
 * Resets the window's system UI, then applies the panel-background colour and the primary preset
 * to the system bars. The fragment runs this object through WindowController.runOnWindow.
 */
package com.melriro.oneapp.login.create

import android.view.Window
import es.dw.oneapp.R
import systemui.resetSystemUi
import systemui.setSystemBarsColor
import systemui.setSystemBarsColorPreset
import ui.color.ColorPreset

internal object WindowConfigurer : (Window) -> Unit {

    override fun invoke(window: Window) {
        window.resetSystemUi()
        window.setSystemBarsColor(R.color.ui_kit_color_panelBackground)
        window.setSystemBarsColorPreset(ColorPreset.PRIMARY)
    }
}
