package app.navigation

/**
 * The Koin Holder seen as the owner that NavigationActivityTracker keeps up to date.
 */
abstract class ActivityHolder : NavigationOwner()
