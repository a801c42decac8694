package navigation

import holder.Holder

/**
 * The legal-document and FAQ screens' way back when their content fails: the current screen is
 * popped off the navigation stack. The message is not shown.
 */
class NavigationServiceImpl(private val holder: Holder) : NavigationService {
    override fun navigateBack(message: String?) {
        holder.get()?.popBackStack()
    }
}
