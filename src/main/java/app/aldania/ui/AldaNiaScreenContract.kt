/*
 * Screen contract exposing the group filter, loading flag and state flows, plus retry, trip
 * selection by date and filter change.
 */
package app.aldania.ui

import app.ui.NavigationContract
import kotlinx.coroutines.flow.Flow

interface AldaNiaScreenContract : NavigationContract {
    val groupType: Flow<AldaNiaType>
    val loading: Flow<Boolean>
    val states: Flow<AldaNiaState>
    fun retry()
    fun selectTrip(date: kotlinx.datetime.LocalDate)
    fun setGroupFilter(type: AldaNiaType)
}
