/*
 * Lets a screen act on its host window: run code on it, reset it, title it or go fullscreen.
 */
package app.ui.helpers

import android.view.Window

interface WindowController {

    fun runOnWindow(block: Window.() -> Unit)

    fun resetWindow()

    fun setWindowMode(fullScreen: Boolean, block: Window.() -> Unit)

    fun setWindowTitle(title: String)

    fun enterFullscreen()
}
