/*
 * Window helpers for the system bars. Two extensions hand the window to SystemUiHelper, and
 * showSystemBars shows the bars through the insets controller of the decor view.
 */
package app.ui.system

import android.view.Window
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import systemui.SystemUiHelper
import ui.color.ColorPreset

fun Window.applyEdgeToEdge() = SystemUiHelper.enableEdgeToEdge(this)

fun Window.setBarColor(color: ColorPreset) = SystemUiHelper.setBarAppearance(this, color)

fun showSystemBars(window: Window) {
    WindowCompat.getInsetsController(window, window.decorView).show(WindowInsetsCompat.Type.systemBars())
}
