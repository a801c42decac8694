package navigator

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import app.email.CrashReporting
import app.navigation.ActivityHolder
import holder.Holder
import holders.NavControllerHolder

/**
 * Navigates on the NavController of the live NavigationActivity's nav host (the activity is kept
 * by NavigationActivityTracker). Without an activity or nav host nothing happens; a navigation that
 * the current destination does not allow is reported to crash reporting instead of crashing.
 */
class CrashReportingHolder(
    private val crashReporting: CrashReporting,
) : ActivityHolder(), Holder, NavControllerHolder {

    override fun get(): NavController? =
        activity?.supportFragmentManager?.fragments
            ?.firstNotNullOfOrNull { (it as? NavHostFragment)?.navController }

    override fun navigate(directions: NavDirections) {
        val navController = get() ?: return
        try {
            navController.navigate(directions)
        } catch (e: IllegalArgumentException) {
            crashReporting.logException(throwable = e)
        }
    }

    override fun popBackStack() {
        get()?.popBackStack()
    }

    override fun navigateUp() {
        get()?.navigateUp()
    }

    override fun replace(view: NavDirections) = navigate(view)

    override fun release() = popBackStack()

    override fun reset() = navigateUp()
}
