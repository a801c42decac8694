package app.navigation

import androidx.fragment.app.FragmentActivity

/**
 * Holds the live NavigationActivity; NavigationActivityTracker sets and clears it.
 */
abstract class NavigationOwner {
    @JvmField
    var activity: FragmentActivity? = null
}
