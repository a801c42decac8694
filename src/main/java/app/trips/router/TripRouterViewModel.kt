package app.trips.router

import androidx.lifecycle.ViewModel
import app.config.trips.TripsConfigSource
import app.trips.data.TripsDataSource

interface TripRouterViewModel {
    fun onScreenShown()
}

/** Opens the trip groups when the trips config has a custom filter, else the trip list. */
class TripRouterViewModelImpl(
    private val tripsConfigSource: TripsConfigSource,
    private val tripsDataSource: TripsDataSource,
) : ViewModel(), TripRouterViewModel {
    override fun onScreenShown() {
        if (tripsConfigSource.hasCustomFilter()) tripsDataSource.showTripGroups() else tripsDataSource.showTripList()
    }
}
