/*
 * Tracks whether the screen is on, notifying the base detector only when that state flips. start
 * seeds the state from PowerManager before registering for screen on and off broadcasts, and each
 * broadcast then updates the state. stop unregisters the receiver and always returns true.
 */
package app.detector

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.PowerManager
import app.scroll.Logger2

/**
 * Monitors the device's screen turning on and off - reports a detection while the screen is
 * currently on.
 */
class ScreenStateDetector : BroadcastDetector(845) {
    /**
     * Starts false, so a start with the screen already off sends no notification, while a start
     * with it on reports true.
     */
    private var interactive = false

    override fun start(context: Context): Boolean {
        Logger2.d(TAG, "Starting screen state detector")
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        updateInteractive(powerManager.isInteractive)
        return register(context)
    }

    override fun stop(context: Context): Boolean {
        Logger2.d(TAG, "Stopping screen state detector")
        unregister(context)
        return true
    }

    override fun getIntentFilter(): IntentFilter {
        return IntentFilter(Intent.ACTION_SCREEN_ON).apply {
            addAction(Intent.ACTION_SCREEN_OFF)
        }
    }

    override fun onAction(context: Context, action: String?, intent: Intent?) {
        // Any action other than SCREEN_ON, including null, counts as the screen turning off.
        updateInteractive(action == Intent.ACTION_SCREEN_ON)
    }

    private fun updateInteractive(isInteractive: Boolean) {
        Logger2.d(TAG, "Screen interactive state updated: now $isInteractive, was $interactive")

        // Repeated broadcasts with an unchanged state are dropped, so listeners only see
        // transitions.
        if (isInteractive != this@ScreenStateDetector.interactive) {
            notifyDetected(isInteractive)
            interactive = isInteractive
        }
    }

    private companion object {
        private const val TAG = "k"
    }
}
