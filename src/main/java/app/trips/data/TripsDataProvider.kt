package app.trips.data

import app.trip.navigation.ActionStartTripList
import app.trip.navigation.ActionTripGroupsToTrips
import es.dw.oneapp.R
import holder.Holder
import kotlinx.datetime.LocalDate
import m4.ActionOnlyNavDirections

/** Hands each Trips-tab move to the navigation holder as one action; a group's trips get its ISO start date. */
class TripsDataProvider(private val holder: Holder) : TripsDataSource {
    override fun showTripGroups() = holder.replace(ActionOnlyNavDirections(R.id.action_start_trip_groups))

    override fun showTripList() = holder.replace(ActionStartTripList())

    override fun navigateToAldaNia(startDate: LocalDate) = holder.replace(ActionTripGroupsToTrips(startDate.toString()))
}
