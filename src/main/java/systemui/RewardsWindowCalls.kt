package systemui

import android.view.Window
import ui.color.ColorPreset

/**
 * Window calls of the reward details screen; each hands on to SystemUiHelper.
 */
fun Window.setupSystemBars() = SystemUiHelper.prepare(this)

fun Window.setStatusBarColorRes(colorRes: Int) = SystemUiHelper.setStatusBarColor(this, colorRes)

fun Window.setStatusBarStyle(color: ColorPreset) = SystemUiHelper.setBarAppearance(this, color)
