package app.detector

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.scroll.Logger2

/**
 * Monitors the device's keyguard (lock). Reports a detection while the lockscreen is not
 * currently being presented.
 */
class KeyguardLockDetector : BroadcastDetector(846) {
    /**
     * Starts as null so the first updateLockState call always differs from it and reports the
     * initial state, whether locked or not.
     */
    private var keyguardLocked: Boolean? = null

    override fun start(context: Context): Boolean {
        Logger2.d(TAG, "Starting screen lock detector")
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // The current lock state is read before registering, so a detection is reported at start
        // rather than only after the first broadcast.
        updateLockState(keyguardManager.isKeyguardLocked)
        return register(context)
    }

    override fun stop(context: Context): Boolean {
        Logger2.d(TAG, "Stopping screen lock detector")
        unregister(context)
        return true
    }

    override fun getIntentFilter(): IntentFilter {
        return IntentFilter(Intent.ACTION_USER_PRESENT).apply {
            addAction(Intent.ACTION_SCREEN_OFF)
        }
    }

    override fun onAction(context: Context, action: String?, intent: Intent?) {
        Logger2.d(TAG, "Screen lock broadcast received")

        // If we receive ACTION_USER_PRESENT the user just unlocked the device - if we receive
        // any other action the device might be on the lockscreen.
        if (action == Intent.ACTION_USER_PRESENT) {
            updateLockState(false)
        } else {
            // After SCREEN_OFF the manager is asked for the actual lock state rather than assuming
            // the device is locked.
            val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            updateLockState(keyguardManager.isKeyguardLocked)
        }
    }

    private fun updateLockState(isLocked: Boolean) {
        Logger2.d(TAG, "Screen lock state updated: now $isLocked, was $keyguardLocked")

        // Only transitions are reported; repeated broadcasts with an unchanged state notify
        // nothing.
        if (isLocked != keyguardLocked) {
            // The state has changed - report a detection only while unlocked
            notifyDetected(!isLocked)
            keyguardLocked = isLocked
        }
    }

    private companion object {
        private const val TAG = "j"
    }
}
