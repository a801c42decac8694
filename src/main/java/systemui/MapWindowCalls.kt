package systemui

import android.view.Window
import ui.color.ColorPreset

/**
 * The names under which the map screens' window setup calls SystemUiHelper: the status bar
 * colour, the navigation bar preset, then edge-to-edge drawing.
 */
fun Window.setBarColor(color: Int) = SystemUiHelper.setStatusBarColor(this, color)

fun Window.setBarColorPreset(color: ColorPreset) = SystemUiHelper.setNavigationBarColor(this, color)

fun Window.updateBarAppearance() = SystemUiHelper.enableEdgeToEdge(this)
