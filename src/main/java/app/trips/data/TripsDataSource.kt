package app.trips.data

import kotlinx.datetime.LocalDate

/** Navigation inside the Trips tab: from the router to the groups or the list, and from a group to its trips. */
interface TripsDataSource {
    fun showTripGroups()

    fun showTripList()

    fun navigateToAldaNia(startDate: LocalDate)
}
