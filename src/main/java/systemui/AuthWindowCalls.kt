package systemui

import android.view.Window
import ui.color.ColorPreset

/**
 * The names under which the account screens' window stylers call SystemUiHelper. Each styler runs
 * the same three steps as the login screen: edge-to-edge drawing, the panel colour, then the
 * navigation bar preset.
 */
fun prepareWindow(window: Window) = SystemUiHelper.enableEdgeToEdge(window)

fun Window.setFlags() = SystemUiHelper.enableEdgeToEdge(this)

fun Window.resetSystemUi() = SystemUiHelper.enableEdgeToEdge(this)

fun setWindowColor(window: Window, color: Int) = SystemUiHelper.setWindowColor(window, color)

fun Window.setColor(color: Int) = SystemUiHelper.setWindowColor(this, color)

fun Window.setSystemBarsColor(color: Int) = SystemUiHelper.setStatusBarColor(this, color)

fun applyColorPreset(window: Window, color: ColorPreset) = SystemUiHelper.setNavigationBarColor(window, color)

fun Window.setTheme(color: ColorPreset) = SystemUiHelper.setNavigationBarColor(this, color)

fun Window.setSystemBarsColorPreset(color: ColorPreset) = SystemUiHelper.setNavigationBarColor(this, color)

fun Window.setBackgroundColorRes(color: Int) = SystemUiHelper.setWindowColor(this, color)

fun Window.setStatusBarColor(color: ColorPreset) = SystemUiHelper.setStatusBarColor(this, color.colorValue)

fun Window.enableEdgeToEdge() = SystemUiHelper.enableEdgeToEdge(this)
