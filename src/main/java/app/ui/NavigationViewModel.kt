/*
 * Each handleNavigation call passes the screen fixed at construction to the listener's navigateTo;
 * results go out through resultChannel.
 */
package app.ui

import androidx.lifecycle.ViewModel
import app.screens.Screen
import app.screens.ScreenListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

open class NavigationViewModel(
    screenListener: ScreenListener?,
    screen: Screen,
) : ViewModel(), NavigationContract {
    // The listener is stored unchecked and dereferenced on every navigation.
    private val listener = screenListener
    val navigator: ScreenListener get() = listener!!
    val navigationEvent: Screen = screen
    /**
     * With no replay, a collector misses any value emitted before it subscribes.
     */
    val resultChannel = MutableSharedFlow<Boolean>()

    override fun handleNavigation() {
        navigator.navigateTo(navigationEvent)
    }

    override fun getResultFlow(): Flow<Boolean> = resultChannel
}
