package records

import android.content.Context
import kotlinx.coroutines.flow.SharedFlow

/** A source of trip records (location, sensors, activity) that the trip recorder collects while a trip runs. */
interface RecordSource {
    fun records(context: Context): SharedFlow<Record>
}
