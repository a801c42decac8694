package app.screens

/**
 * Receives the screen that each screen's view model reports when it is shown (see
 * app.ui.NavigationViewModel.handleNavigation), and the user actions that the view models report
 * on it.
 */
interface ScreenListener {
    fun navigateTo(screen: Screen)

    fun resume()

    fun pause()

    fun onActionStarted()
}
