package systemui

import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import ui.color.ColorPreset

/**
 * Window and system bar settings that the screens apply from their window callbacks. Colours are
 * resource ids (or a ColorPreset's resource id), resolved against the window's context.
 */
object SystemUiHelper {
    private fun Window.color(colorRes: Int) = ContextCompat.getColor(context, colorRes)

    @JvmStatic
    fun setStatusBarColor(window: Window, color: Int) {
        window.statusBarColor = window.color(color)
    }

    @JvmStatic
    fun setNavigationBarColor(window: Window, color: ColorPreset) {
        window.navigationBarColor = window.color(color.colorValue)
    }

    /** Both bars take the colour. */
    @JvmStatic
    fun setBarColor(window: Window, color: Int) {
        window.statusBarColor = window.color(color)
        window.navigationBarColor = window.color(color)
    }

    @JvmStatic
    fun setSystemBarColor(window: Window, color: Int) = setBarColor(window, color)

    @JvmStatic
    fun setBarAppearance(window: Window, color: ColorPreset) = setBarColor(window, color.colorValue)

    @JvmStatic
    fun setSystemBarStyle(window: Window, color: ColorPreset) = setBarColor(window, color.colorValue)

    @JvmStatic
    fun setWindowColor(window: Window, color: Int) {
        window.setBackgroundDrawableResource(color)
    }

    @JvmStatic
    fun setWindowColor(window: Window, color: ColorPreset) = setWindowColor(window, color.colorValue)

    /** Lets the bars draw their own background colours. */
    @JvmStatic
    fun prepare(window: Window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }

    /** Content draws behind the system bars. */
    @JvmStatic
    fun enableEdgeToEdge(window: Window) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    @JvmStatic
    fun edgeToEdge(window: Window) = enableEdgeToEdge(window)

    @JvmStatic
    fun updateSystemBars(window: Window) = enableEdgeToEdge(window)

    /** The default window: content fits inside the system bars. */
    @JvmStatic
    fun applyTo(window: Window) {
        WindowCompat.setDecorFitsSystemWindows(window, true)
    }

    @JvmStatic
    fun disableEdgeToEdge(window: Window) = applyTo(window)

    @JvmStatic
    fun hideSystemBars(window: Window) {
        WindowCompat.getInsetsController(window, window.decorView).hide(WindowInsetsCompat.Type.systemBars())
    }
}
