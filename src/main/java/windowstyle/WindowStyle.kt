package windowstyle

import android.view.Window
import systemui.SystemUiHelper
import ui.color.ColorPreset

/**
 * Window styling of the login screens, handed on to SystemUiHelper: the base style lets the bars
 * draw their colours, then the status bar takes a colour resource and the navigation bar a preset.
 */
fun Window.applyBaseStyle() = SystemUiHelper.prepare(this)

fun Window.applyColorRes(colorRes: Int) = SystemUiHelper.setStatusBarColor(this, colorRes)

fun Window.applyColorPreset(preset: ColorPreset) = SystemUiHelper.setNavigationBarColor(this, preset)
