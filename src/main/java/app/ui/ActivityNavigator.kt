package app.ui

import android.util.Log
import androidx.fragment.app.FragmentActivity
import app.screens.Screen
import app.screens.ScreenListener

/**
 * The ScreenListener that each activity's fragments get (OneAppApplication hands it to
 * KoinFragmentFactory). It keeps the screen last shown in its activity and logs screen views and
 * the reported user actions against it.
 */
class ActivityNavigator(private val activity: FragmentActivity) : ScreenListener {
    var currentScreen: Screen? = null
        private set

    override fun navigateTo(screen: Screen) {
        currentScreen = screen
        log("screen view")
    }

    override fun resume() = log("resume")

    override fun pause() = log("pause")

    override fun onActionStarted() = log("action started")

    private fun log(event: String) {
        Log.i(TAG, "$event: $currentScreen in ${activity.javaClass.simpleName}")
    }

    private companion object {
        const val TAG = "ActivityNavigator"
    }
}
