/*
 * Gives the window a panel background colour, a transparent status bar and edge-to-edge drawing,
 * and is applied from PermissionFragment.configureWindow through runOnWindow.
 */
package com.melriro.oneapp.onboarding.permission

import android.view.Window
import es.dw.oneapp.R
import ui.color.ColorPreset
import systemui.enableEdgeToEdge
import systemui.setBackgroundColorRes
import systemui.setStatusBarColor

object WindowStyler : (Window) -> Unit {
    override fun invoke(window: Window) {
        with(window) {
            setBackgroundColorRes(R.color.ui_kit_color_panelBackground)
            setStatusBarColor(ColorPreset.TRANSPARENT)
            enableEdgeToEdge()
        }
    }
}
