package holders

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Gives AppNavigator the live NavController and navigates on it.
 */
interface NavControllerHolder {
    fun navigate(directions: NavDirections)

    fun popBackStack()

    fun navigateUp()

    fun get(): NavController?
}
